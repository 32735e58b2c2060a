/*
 * Item whose use on a block targets the position beside the clicked face, spawns the
 * TheKettleofSerenityDimension portal there when the world check passes, then applies
 * func_222118_a with 1 to the held stack.
 */
package net.mcreator.genshinimpact.item;

import net.mcreator.genshinimpact.world.dimension.TheKettleofSerenityDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheKettleofSerenityItem extends Item {
	@ObjectHolder("genshinimpact:the_kettleof_serenity")
	public static final Item item = null;

	public TheKettleofSerenityItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face from func_196000_l, so the portal is
		// placed next to that block rather than inside it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A rejected position returns FAIL before any portal spawn or change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If this check is false, no portal appears, yet the stack is still processed and SUCCESS
		// returned.
		if (world.func_175623_d(pos)) {
			TheKettleofSerenityDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
