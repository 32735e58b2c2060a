package net.mcreator.genshinimpact.world.dimension;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.mcreator.genshinimpact.item.TheKettleofSerenityItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class TheKettleofSerenityDimension extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:the_kettleof_serenity_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The world of data/genshinimpact/dimension/the_kettleof_serenity.json.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("genshinimpact:the_kettleof_serenity"));

	public TheKettleofSerenityDimension(GenshinimpactModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheKettleofSerenityItem().setRegistryName("the_kettleof_serenity"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("the_kettleof_serenity_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * Sends an entity from the overworld to the kettle's world, and from there back. It keeps
		 * its position. While its portal cooldown runs, a portal only renews it, so an entity that
		 * has just come through is not sent straight back.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			boolean cooling = entity.func_242280_ah();
			entity.func_242279_ag();
			if (cooling)
				return;
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
			});
		}
	}
}
