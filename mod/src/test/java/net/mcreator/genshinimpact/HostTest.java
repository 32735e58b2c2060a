/*
 * Shared setup for the mod's tests. Subclasses read server, world and player, which join replaces
 * before each test, and use item, hold and crab to reach registered items, fill the main hand and
 * add crabs. launch runs before the first test of each test class.
 */
package net.mcreator.genshinimpact;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.genshinimpact.entity.CrabEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * Boots the mod through the launcher once, and gives each test a new server with a player in its
 * overworld.
 */
abstract class HostTest {
	protected MinecraftServer server;
	protected ServerWorld world;
	protected PlayerEntity player;

	@BeforeAll
	static void launch() throws Exception {
		LaunchTesting.launch();
	}

	@BeforeEach
	void join() throws IOException {
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
	}

	static Item item(String name) {
		// Looks the name up in the genshinimpact namespace; for example, "tofu" becomes
		// genshinimpact:tofu.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("genshinimpact", name));
	}

	/**
	 * Returns the stack it put in the hand, so tests can read its count and func_77952_i from it
	 * afterwards.
	 */
	protected ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	protected LivingEntity crab(double x, double y, double z) {
		// The crab is built from the registered type, placed, and then added to world so that
		// players and arrows can reach it.
		LivingEntity crab = (LivingEntity) CrabEntity.entity.func_200721_a(world);
		crab.func_70107_b(x, y, z);
		world.func_217376_c(crab);
		return crab;
	}
}
