// Stand-in for Forge 36, not its code: only what the mod calls, kept plain.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Tells the client of a new entity: its type, position and motion.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		/**
		 * On the client: builds the entity through its type, places it and adds it to the world.
		 */
		public static void handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.func_70107_b(message.x, message.y, message.z);
			entity.func_213317_d(message.motion);
			world.func_217376_c(entity);
		}
	}
}
