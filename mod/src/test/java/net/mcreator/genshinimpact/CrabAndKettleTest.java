/*
 * Checks the crab and the kettle on a fresh server from HostTest. It covers the crab's type,
 * attribute values, goal, texture and model, then the kettle placing a portal block, and the
 * portal carrying an entity between the overworld and the kettle's world. Each test starts with
 * one kettle in the player's main hand.
 */
package net.mcreator.genshinimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.genshinimpact.entity.CrabEntity;
import net.mcreator.genshinimpact.entity.renderer.CrabRenderer;
import net.mcreator.genshinimpact.item.TheKettleofSerenityItem;
import net.mcreator.genshinimpact.world.dimension.TheKettleofSerenityDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class CrabAndKettleTest extends HostTest {
	/**
	 * The kettle is used on GROUND's top face, so ABOVE, one block higher, is where a portal
	 * should appear.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 64, 0);
	private ItemStack kettle;

	/**
	 * JUnit runs HostTest's join before this method, so the player exists when the kettle is put
	 * in its hand.
	 */
	@BeforeEach
	void holdKettle() {
		kettle = hold(TheKettleofSerenityItem.item, 1);
	}

	private ActionResultType useKettleOnTopOfGround() {
		return kettle.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP));
	}

	/**
	 * Reads a private ModelRenderer field by name from the model's own class and returns its
	 * field_78795_f; an unknown name throws NoSuchFieldException.
	 */
	private static float angle(Object model, String part) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void theCrabWandersAndIsDrawnWithItsModelWhoseLimbsSwing() throws ReflectiveOperationException {
		assertEquals(EntityClassification.CREATURE, CrabEntity.entity.func_220339_d());
		MobEntity crab = (MobEntity) crab(0, 64, 0);
		assertEquals(0.3, crab.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, crab.func_110143_aJ());
		assertTrue(crab.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof RandomWalkingGoal));

		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderFactory(CrabEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("genshinimpact:textures/crab.png"), renderer.func_110775_a(crab));
		assertNotNull(CrabAndKettleTest.class.getResource("/assets/genshinimpact/textures/crab.png"));
		CrabRenderer.Modelcrab model = assertInstanceOf(CrabRenderer.Modelcrab.class, ((MobRenderer<?, ?>) renderer).func_217764_d());
		// The consumer only counts its calls and returns null; rendering the crab model is
		// expected to make 20 of them.
		int[] boxes = {0};
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			boxes[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(20, boxes[0]);

		// With 0 and 1 as the first two numbers, paired parts get opposite values, +1 and -1; with
		// 2 and 0, all four parts read 0.
		model.func_225597_a_(crab, 0, 1, 0, 0, 0);
		assertEquals(1, angle(model, "leg0"), 1e-6);
		assertEquals(-1, angle(model, "leg1"), 1e-6);
		assertEquals(1, angle(model, "pinza1"), 1e-6);
		assertEquals(-1, angle(model, "pinza2"), 1e-6);
		model.func_225597_a_(crab, 2, 0, 0, 0, 0);
		for (String part : new String[] {"leg0", "leg1", "pinza1", "pinza2"})
			assertEquals(0, angle(model, part), 1e-6, part);
	}

	@Test
	void theKettlePlacesThePortalAboveTheClickedFaceForOneDurability() {
		assertEquals(ActionResultType.SUCCESS, useKettleOnTopOfGround());
		assertSame(TheKettleofSerenityDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		// One use leaves func_77952_i at 1, against a func_77612_l of 64.
		assertEquals(1, kettle.func_77952_i());
		assertEquals(64, kettle.func_77973_b().func_77612_l());
	}

	@Test
	void theKettleSpendsDurabilityWhereTheSpotIsTakenAndNothingWhereEditingIsRefused() {
		// With a new block on the spot, the use still reports SUCCESS and spends one, but no
		// portal replaces the block.
		world.func_175656_a(ABOVE, new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		assertEquals(ActionResultType.SUCCESS, useKettleOnTopOfGround());
		assertNotSame(TheKettleofSerenityDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, kettle.func_77952_i());

		world.func_175656_a(ABOVE, Blocks.field_150350_a.func_176223_P());
		// With field_75099_e false the use fails, the spot stays empty, and func_77952_i stays at
		// the 1 left by the first use.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useKettleOnTopOfGround());
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(1, kettle.func_77952_i());
	}

	@Test
	void thePortalSendsAnEntityToTheKettlesWorldAndBack() {
		// The crab stands inside the portal's cell, so one tick moves it into the kettle's world
		// and out of the overworld's entity list.
		TheKettleofSerenityDimension.portal.portalSpawn(world, ABOVE);
		Entity crab = crab(0.5, 64, 0.5);
		crab.func_70071_h_();
		ServerWorld kettleWorld = server.func_71218_a(TheKettleofSerenityDimension.type);
		assertSame(kettleWorld, crab.field_70170_p);
		assertTrue(kettleWorld.entities.contains(crab) && !world.entities.contains(crab));

		// The portal uses the same coordinates in the kettle's world, because a trip keeps the
		// entity's position.
		TheKettleofSerenityDimension.portal.portalSpawn(kettleWorld, ABOVE);
		crab.func_70071_h_();
		assertSame(kettleWorld, crab.field_70170_p, "just came through, so not sent straight back");
		// The crab steps out of the portal cell before waiting, because each touch renews the
		// cooldown and waiting inside would stop it from ever running out. The 300 ticks must
		// outlast the cooldown for the trip back to happen.
		crab.func_70107_b(2.5, 64, 0.5);
		for (int tick = 0; tick < 300; tick++)
			crab.func_70071_h_();
		crab.func_70107_b(0.5, 64, 0.5);
		crab.func_70071_h_();
		assertSame(world, crab.field_70170_p);
		assertTrue(world.entities.contains(crab) && !kettleWorld.entities.contains(crab));
	}
}
