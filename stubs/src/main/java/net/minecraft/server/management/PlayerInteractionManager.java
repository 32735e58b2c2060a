// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * The player breaks the block with the main-hand item, which is told of it. Answers whether
	 * that item harvests the block.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (stack.func_190926_b())
			return false;
		boolean harvested = stack.func_77973_b().func_150897_b(state);
		stack.func_77973_b().func_179218_a(stack, world, state, pos, player);
		return harvested;
	}
}
