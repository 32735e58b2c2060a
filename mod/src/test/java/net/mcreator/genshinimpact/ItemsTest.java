/*
 * Checks the mod's foods, swords and tools by registry name. Each test walks a table of
 * space-separated "name value" strings and checks each item's use result, attribute modifiers,
 * func_77952_i counter and stack size against the numbers in its row. The player from HostTest
 * does the using, and fresh crabs serve as targets.
 */
package net.mcreator.genshinimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

class ItemsTest extends HostTest {
	/**
	 * Each entry is a tool name followed by the expected value of its single main-hand
	 * func_233823_f_ modifier.
	 */
	private static final String[] TOOLS = {"milliliter_durability 0", "palefire 0.5", "dodoko_stories 2.6"};
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Fails unless exactly one modifier exists for the attribute, naming the attribute in the
	 * message, then returns that modifier's func_111164_d value.
	 */
	private static double only(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		assertEquals(1, found.size(), attribute.toString());
		return found.iterator().next().func_111164_d();
	}

	private void place(int harvestLevel) {
		// Puts a new block built with Material.field_151576_e and the given Forge harvest level at
		// POS, replacing whatever was there.
		world.func_175656_a(POS, new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P());
	}

	@Test
	void foodsAreEatenForTheirHungerAndSaturation() {
		String[] foods = {"tofu 4 COMMON", "crabtofu 10 RARE", "fish 4 COMMON", "friednoodleswithfish 6 COMMON", "haminafryingpan 4 COMMON",
				"sacred_essence 4 COMMON", "sacred_oil 6 COMMON brewing", "chickentofu 4 COMMON", "friedshrimp 4 COMMON", "ricedumplings 6 COMMON",
				"chicken_youlllickyourfingers 6 UNCOMMON", "crispyshrimpwithpotatoes 7 COMMON", "fragrantpuree 7 COMMON", "hamburgerwithcrispychicken 8 RARE",
				"mintjelly 5 COMMON", "mintsalad 7 COMMON", "meatrollswithmint 7 COMMON"};
		for (String food : foods) {
			// Row format: name, hunger, Rarity constant name, and an optional fourth token that
			// moves the expected group from field_78039_h to field_78038_k, as sacred_oil's
			// "brewing" does.
			String[] values = food.split(" ");
			int hunger = Integer.parseInt(values[1]);
			Item item = item(values[0]);
			ItemStack stack = hold(item(values[0]), 2);
			// Both counters start at 0, so the values read after eating come from this one food
			// alone.
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0);
			assertEquals(UseAction.EAT, item.func_77661_b(stack), food);
			assertEquals(ActionResultType.CONSUME, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a(), food);
			// 32 ticks of use finish the eating; one of the two held items is gone afterwards.
			for (int tick = 0; tick < 32; tick++)
				player.func_70071_h_();
			assertEquals(hunger, player.func_71024_bL().func_75116_a(), food);
			// Expected func_75115_e is hunger × 0.3 × 2; for example, crabtofu's 10 gives 6.0 and
			// tofu's 4 gives 2.4.
			assertEquals(hunger * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5, food);
			assertEquals(1, stack.func_190916_E(), food);
			assertEquals(Rarity.valueOf(values[2]), item.func_77613_e(stack), food);
			assertEquals(64, item.func_77639_j(), food);
			assertEquals(values.length > 3 ? ItemGroup.field_78038_k : ItemGroup.field_78039_h, item.func_77640_w(), food);
		}
	}

	@Test
	void swordsHitWithTheirTierAndWearOnePointAHit() {
		String[] swords = {"trident 4", "the_royal_spear 2.4", "the_conquerorofthe_vortex 2.6", "guitar 5.5", "notnamed 2.6", "staffofthe_hills 2.6",
				"jade_kite 2.8", "aflashinthedark 2.5", "the_songof_broken_pines 2.9", "the_oathof_freedom 2.6"};
		for (String sword : swords) {
			String name = sword.split(" ")[0];
			// The expected main-hand modifier is 3 plus the row's bonus; for example, guitar's 5.5
			// gives 8.5.
			double damage = 3 + Double.parseDouble(sword.split(" ")[1]);
			Item item = item(name);
			ItemStack stack = hold(item, 1);
			assertEquals(damage, only(item.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_), 1e-5, name);
			assertEquals(-3, only(item.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233825_h_), name);
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
			LivingEntity crab = crab(0, 64, 1);
			player.func_71059_n(crab);
			assertEquals(10 - player.func_233637_b_(Attributes.field_233823_f_) - damage, crab.func_110143_aJ(), 1e-5, name);
			assertEquals(1, stack.func_77952_i(), name);
			assertEquals(100, item.func_77612_l(), name);
			assertEquals(2, item.func_77619_b(), name);
			// Only the trident accepts an Items.field_151042_j stack in func_82789_a; every other
			// sword in the table must refuse it.
			assertEquals(name.equals("trident"), item.func_82789_a(stack, new ItemStack(Items.field_151042_j, 1)), name);
		}
	}

	@Test
	void royalSpearAndConquerorAddTwoLinesAfterTheParents() {
		String[][] tooltips = {{"the_royal_spear", "Once this spear was", "this spear is still sharp."},
				{"the_conquerorofthe_vortex", "A sharp spear that", "you can see that a gap appears"}};
		for (String[] tooltip : tooltips) {
			// func_82840_a with a null second argument returns three lines: the registry name,
			// then the two lines the item adds, which are matched by how they begin.
			List<ITextComponent> lines = hold(item(tooltip[0]), 1).func_82840_a(player, null);
			assertEquals(3, lines.size(), tooltip[0]);
			assertEquals("genshinimpact:" + tooltip[0], lines.get(0).getString());
			assertTrue(lines.get(1).getString().startsWith(tooltip[1]), tooltip[0]);
			assertTrue(lines.get(2).getString().startsWith(tooltip[2]), tooltip[0]);
		}
	}

	@Test
	void toolsAddTheirModifiersMineUpToLevelOneAndWearOnePointAUse() {
		for (String tool : TOOLS) {
			String name = tool.split(" ")[0];
			Item item = item(name);
			ItemStack stack = hold(item, 1);
			// Exactly two main-hand modifiers: func_233823_f_ with the value from the table, and
			// func_233825_h_ at -3.
			assertEquals(2, item.func_111205_h(EquipmentSlotType.MAINHAND).size(), name);
			assertEquals(Double.parseDouble(tool.split(" ")[1]), only(item.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_), 1e-6, name);
			assertEquals(-3, only(item.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233825_h_), name);
			// A harvest level 1 block is within reach: func_150893_a gives 4, the player's
			// field_71134_c removes the block, and that use adds one to func_77952_i. A hit then
			// adds another, bringing it to 2.
			place(1);
			assertEquals(4, item.func_150893_a(stack, world.func_180495_p(POS)), name);
			assertTrue(((ServerPlayerEntity) player).field_71134_c.func_180237_b(POS), name);
			assertTrue(world.func_175623_d(POS), name);
			assertEquals(1, stack.func_77952_i(), name);
			player.func_71059_n(crab(0, 64, 1));
			assertEquals(2, stack.func_77952_i(), name);
			assertEquals(100, item.func_77612_l(), name);
			assertEquals(2, item.func_77619_b(), name);
		}
	}

	@Test
	void toolsRefuseHarvestLevelTwoAndAddNothingOutsideTheMainHand() {
		for (String tool : TOOLS) {
			String name = tool.split(" ")[0];
			hold(item(name), 1);
			// At harvest level 2, func_180237_b returns false for every tool in the table.
			place(2);
			assertFalse(((ServerPlayerEntity) player).field_71134_c.func_180237_b(POS), name);
			assertTrue(item(name).func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
		}
	}

	@Test
	void aToolBreaksAtItsLastDurability() {
		for (String tool : TOOLS) {
			ItemStack stack = hold(item(tool.split(" ")[0]), 1);
			// At 99 against a func_77612_l of 100, one more hit reaches the limit, so the stack
			// becomes empty and reads 0 from func_77952_i afterwards.
			stack.func_196085_b(99);
			player.func_71059_n(crab(0, 64, 1));
			assertTrue(stack.func_190926_b(), tool);
			assertEquals(0, stack.func_77952_i(), tool);
		}
	}
}
