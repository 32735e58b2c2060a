/*
 * Defines a hand tool with 100 durability. initElements queues a supplier that builds an anonymous
 * ItemToolCustom with its registry name already set, so Forge can inject it into the static field.
 * The tool mines blocks of harvest level 1 or lower at speed 4 and loses one durability on each
 * hit and on each block broken. It changes attack stats only when held in the main hand.
 */
package net.mcreator.genshinimpact.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class MilliliterDurabilityItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:milliliter_durability")
	public static final Item item = null;

	public MilliliterDurabilityItem(GenshinimpactModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("milliliter_durability"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Durability 100 allows 100 uses before the stack breaks, since each hit and each
			// mined block below costs 1.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; any other slot returns the inherited
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The 0.0 damage bonus leaves attack damage as it is, but the speed modifier below
				// still applies: a player's base attack speed of 4.0 plus -3.0 gives 1.0 attack
				// per second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier",
						0.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier",
						-3.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True for any harvest level below 2, so levels 0 and 1 can be harvested and level 2
			// cannot.
			return 1 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block state mines at speed 4, whatever the block.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one durability, and when the stack breaks the callback plays the
			// main-hand break effect on the attacker.
			itemstack.func_222118_a(1, sourceentity, (LivingEntity e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos,
				LivingEntity entity) {
			// Every block broken costs one durability, even a block that is not among those this
			// tool harvests.
			itemstack.func_222118_a(1, entity, (LivingEntity e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability 2 sets how good the enchantments from an enchanting table tend to be.
			return 2;
		}
	}
}
