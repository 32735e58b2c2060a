/*
 * Checks the mod's ranged items from both the shooter's side and the arrow's. It covers drawing
 * and releasing a bow with and without ammo, with field_75098_d set, and on a client world. It
 * also covers Tartaglialuk firing on its first use tick, aimed shots through each item's static
 * shoot method, and how arrows hit, meet blocks, reach the client and render. Most loops call join
 * for each row, so every row starts with a new server, entity list and sound list.
 */
package net.mcreator.genshinimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.genshinimpact.item.NirvanaWaltzoftheNightItem;
import net.mcreator.genshinimpact.item.OdetoAnemoniaItem;
import net.mcreator.genshinimpact.item.TartaglialukItem;
import net.mcreator.genshinimpact.item.TheElegyofPerditionItem;
import net.mcreator.genshinimpact.item.TheHunterintheDarkItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RangedTest extends HostTest {
	/** Each bow: name, arrow type, ammo, speed, damage, critical, fire ticks. */
	private static Object[][] bows() {
		// Tartaglialuk is absent from this table because it fires during use rather than on
		// release, and it has its own test.
		return new Object[][] {{"nirvana_waltzofthe_night", NirvanaWaltzoftheNightItem.arrow, Items.field_151032_g, 2.0, 4.6, true, 0},
				{"the_hunterinthe_dark", TheHunterintheDarkItem.arrow, Items.field_151059_bz, 2.0, 7.0, false, 2000},
				{"the_elegyof_perdition", TheElegyofPerditionItem.arrow, Items.field_151032_g, 2.4, 5.0, true, 0},
				{"odeto_anemonia", OdetoAnemoniaItem.arrow, Items.field_185166_h, 2.0, 5.7, true, 0}};
	}

	/** Each ranged item's aimed shot: the shoot method, ammo, speed, damage, fire ticks. */
	private static Object[][] shots() {
		// In this table the speed column is compared with the length of the aimed motion, not with
		// one axis.
		return new Object[][] {{(BiFunction<LivingEntity, LivingEntity, Entity>) NirvanaWaltzoftheNightItem::shoot, Items.field_151032_g, 2.0, 4.6, 0},
				{(BiFunction<LivingEntity, LivingEntity, Entity>) TheHunterintheDarkItem::shoot, Items.field_151059_bz, 2.0, 7.0, 2000},
				{(BiFunction<LivingEntity, LivingEntity, Entity>) TheElegyofPerditionItem::shoot, Items.field_151032_g, 2.4, 5.0, 0},
				{(BiFunction<LivingEntity, LivingEntity, Entity>) OdetoAnemoniaItem::shoot, Items.field_185166_h, 2.0, 5.7, 0},
				{(BiFunction<LivingEntity, LivingEntity, Entity>) TartaglialukItem::shoot, Items.field_151131_as, 2.0, 5.0, 0}};
	}

	private List<AbstractArrowEntity> arrows(World world) {
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** Draws the bow and lets go; answers whether it fired. */
	private boolean drawAndRelease(ItemStack bow) {
		// Use succeeds and starts using the bow even with no ammo, as the no-ammo test relies on;
		// whether anything fires is decided only at release.
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		player.func_184597_cx();
		// Looks in the player's own world, so in the client test it checks the client world.
		return !arrows(player.field_70170_p).isEmpty();
	}

	@Test
	void releasedBowsFireTheirOwnArrowAndSpendOneAmmoAndOneDurability() throws IOException {
		for (Object[] values : bows()) {
			join();
			ItemStack bow = hold(item((String) values[0]), 1);
			ItemStack ammo = new ItemStack((Item) values[2], 2);
			player.func_184611_a(Hand.OFF_HAND, ammo);
			assertTrue(drawAndRelease(bow), values[0].toString());
			AbstractArrowEntity arrow = arrows(world).get(0);
			assertSame(values[1], arrow.func_200600_R());
			assertSame(player, arrow.func_234616_v_());
			// The row's speed must appear in full on the z part of the motion.
			assertEquals((Double) values[3], arrow.func_213322_ci().field_72449_c, 1e-6);
			assertEquals((Double) values[4], arrow.func_70242_d(), 1e-9);
			assertEquals(5, arrow.field_70256_ap);
			assertEquals(values[5], arrow.func_70241_g());
			assertTrue(arrow.func_174814_R());
			assertEquals(values[6], arrow.func_223314_ad());
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0).sound);
			// The pitch bounds come from power = speed / 2. For speed 2.0 the power is 1.0, so the
			// pitch must be above 1/1.5 + 0.5 ≈ 1.167 and at most 1.5; for speed 2.4 the range is
			// about 1.267 to 1.6.
			float power = (float) ((Double) values[3] / 2);
			assertTrue(world.sounds.get(0).pitch > 1 / 1.5f + power / 2 && world.sounds.get(0).pitch <= 1 + power / 2);
			// One shot adds one to func_77952_i and uses one of the two ammo items.
			assertEquals(1, bow.func_77952_i());
			assertEquals(1, ammo.func_190916_E());
		}
	}

	@Test
	void withoutAmmoNothingIsFiredOrSpent() throws IOException {
		for (Object[] values : bows()) {
			join();
			ItemStack bow = hold(item((String) values[0]), 1);
			// Without ammo nothing fires, func_77952_i stays at 0, and no sound is played.
			assertFalse(drawAndRelease(bow), values[0].toString());
			assertEquals(0, bow.func_77952_i());
			assertTrue(world.sounds.isEmpty());
		}
	}

	@Test
	void theLastAmmoItemInTheInventoryIsTakenAndLeavesIt() throws IOException {
		for (Object[] values : bows()) {
			join();
			// The ammo sits in slot 5 of field_70462_a, not in a hand, so the bow must search the
			// inventory; the emptied slot must then hold the shared ItemStack.field_190927_a
			// instance.
			player.field_71071_by.field_70462_a.set(5, new ItemStack((Item) values[2], 1));
			assertTrue(drawAndRelease(hold(item((String) values[0]), 1)), values[0].toString());
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		}
	}

	@Test
	void aCreativePlayerNeedsNoAmmoTakesNoneAndGetsACreativeOnlyArrow() throws IOException {
		for (Object[] values : bows()) {
			join();
			// With field_75098_d set, the bow fires without ammo and marks the arrow
			// CREATIVE_ONLY; ammo offered later is left untouched, so 2 stays 2.
			player.field_71075_bZ.field_75098_d = true;
			assertTrue(drawAndRelease(hold(item((String) values[0]), 1)), values[0].toString());
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows(world).get(0).field_70251_a);
			ItemStack ammo = new ItemStack((Item) values[2], 2);
			player.func_184611_a(Hand.OFF_HAND, ammo);
			assertTrue(drawAndRelease(hold(item((String) values[0]), 1)));
			assertEquals(2, ammo.func_190916_E());
		}
	}

	@Test
	void onTheClientABowFiresNothing() {
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		// An anonymous PlayerEntity in a ClientWorld; the player field keeps it only until the
		// next test's join.
		player = new PlayerEntity(client) {
		};
		for (Object[] values : bows()) {
			player.func_184611_a(Hand.OFF_HAND, new ItemStack((Item) values[2], 2));
			// Ammo is present, so the only reason no arrow appears is that the world is a client
			// world.
			assertFalse(drawAndRelease(hold(item((String) values[0]), 1)), values[0].toString());
		}
	}

	@Test
	void tartaglialukFiresOnItsFirstUseTickThenStops() {
		ItemStack bow = hold(item("tartaglialuk"), 1);
		// There is a single ammo item: the first use takes it, so the second use has nothing to
		// fire.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151131_as, 1));
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// One tick is enough: the arrow is already out, and the player has stopped using the item.
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		AbstractArrowEntity arrow = arrows(world).get(0);
		assertSame(TartaglialukItem.arrow, arrow.func_200600_R());
		assertEquals(5, arrow.func_70242_d());
		// func_72433_c is the motion's length, so this checks a speed of 2 whatever the direction.
		assertEquals(2, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(1, bow.func_77952_i());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());

		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		// Still one arrow: with the ammo gone, the second use fires nothing yet still ends the
		// use.
		assertEquals(1, arrows(world).size());
	}

	@Test
	void aimedShotsFlyAtTheTargetWithTheirCodedValues() {
		// The target's offset of (3, 4) on the ground plane gives a horizontal distance of 5.
		LivingEntity shooter = crab(0, 64, 0);
		LivingEntity target = crab(3, 64, 4);
		for (Object[] values : shots()) {
			@SuppressWarnings("unchecked")
			AbstractArrowEntity arrow = (AbstractArrowEntity) ((BiFunction<LivingEntity, LivingEntity, Entity>) values[0]).apply(shooter, target);
			assertTrue(world.entities.contains(arrow));
			// The expected vertical aim is the target's func_70047_e above 64, minus 1.1 and the
			// arrow's own y, plus a lift of 0.2 per block of horizontal distance, here 5 × 0.2 =
			// 1.0. The vector is then normalised and scaled to the row's speed.
			double dy = 64.0 + target.func_70047_e() - 1.1 - arrow.func_226278_cu_() + 5 * 0.2;
			Vector3d expected = new Vector3d(3, dy, 4).func_72432_b().func_186678_a((Double) values[2]);
			Vector3d motion = arrow.func_213322_ci();
			assertEquals(expected.field_72450_a, motion.field_72450_a, 1e-6);
			assertEquals(expected.field_72448_b, motion.field_72448_b, 1e-6);
			assertEquals(expected.field_72449_c, motion.field_72449_c, 1e-6);
			assertEquals((Double) values[3], arrow.func_70242_d(), 1e-9);
			assertEquals(5, arrow.field_70256_ap);
			assertEquals(values[4], arrow.func_223314_ad());
		}
		// One sound per shot across five rows, all in the same world, since this test never calls
		// join.
		assertEquals(5, world.sounds.size());
	}

	@Test
	void arrowsHitWithoutStickingLeaveTheGroundAndReachTheClientAsTheirAmmo() throws IOException {
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		for (Object[] values : shots()) {
			join();
			LivingEntity shooter = crab(0, 64, 0);
			// A new block at (0, 70, 10), placed in the path of the second arrow.
			world.func_175656_a(new BlockPos(0, 70, 10), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
			@SuppressWarnings("unchecked")
			BiFunction<LivingEntity, LivingEntity, Entity> shoot = (BiFunction<LivingEntity, LivingEntity, Entity>) values[0];
			AbstractArrowEntity arrow = (AbstractArrowEntity) shoot.apply(shooter, shooter);
			// Each arrow is moved and given motion (0, 0, 2), so where it spawned when aimed at
			// its own shooter doesn't matter.
			arrow.func_70107_b(0, 65, 0);
			arrow.func_213317_d(new Vector3d(0, 0, 2));
			// The target stands at z 2, where one tick of motion brings the arrow.
			LivingEntity target = crab(0, 64.9, 2);
			arrow.func_70071_h_();
			// After one tick the arrow is gone, the target has lost exactly the arrow's
			// func_70242_d, and func_85035_bI is still 0.
			assertFalse(arrow.func_70089_S());
			assertEquals(10 - arrow.func_70242_d(), target.func_110143_aJ(), 1e-5);
			assertEquals(0, target.func_85035_bI());

			AbstractArrowEntity flying = (AbstractArrowEntity) shoot.apply(shooter, shooter);
			flying.func_70107_b(0.5, 70.5, 8.5);
			flying.func_213317_d(new Vector3d(0, 0, 2));
			// From z 8.5, one tick of 2 reaches 10.5, inside the block's cell, and the arrow must
			// then be gone.
			flying.func_70071_h_();
			assertFalse(flying.func_70089_S());

			// Replays the arrow's spawn packet into the client world; the copy must keep the
			// arrow's class, type and func_226281_cx_ value.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
			Entity copy = client.entities.get(client.entities.size() - 1);
			assertSame(arrow.getClass(), copy.getClass());
			assertSame(arrow.func_200600_R(), copy.func_200600_R());
			assertEquals(arrow.func_226281_cx_(), copy.func_226281_cx_());

			@SuppressWarnings("rawtypes")
			SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.getRenderFactory((EntityType<?>) arrow.func_200600_R()).createRenderFor(new EntityRendererManager());
			renderer.func_225623_a_(copy, 0, 0, new MatrixStack(), null, 0);
			List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
			// The item renderer's last drawn stack must be the row's ammo; for example,
			// TheHunterintheDarkItem's arrow draws as Items.field_151059_bz.
			assertSame(values[1], rendered.get(rendered.size() - 1).func_77973_b());
		}
	}
}
