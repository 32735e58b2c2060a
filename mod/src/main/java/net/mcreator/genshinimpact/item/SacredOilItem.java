/*
 * Defines the sacred oil food item: initElements queues a supplier for a common food stacking to
 * 64 that restores 6 hunger, and Forge injects it into the static field once registered.
 */
package net.mcreator.genshinimpact.item;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class SacredOilItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:sacred_oil")
	public static final Item item = null;

	public SacredOilItem(GenshinimpactModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// It is placed in a different item group from the other foods, and hunger 6 at
			// modifier 0.3 gives 6 × 0.3 × 2 = 3.6 saturation points.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			// The name must match the ObjectHolder path, or the static field is never filled.
			setRegistryName("sacred_oil");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT shows the eating animation.
			return UseAction.EAT;
		}
	}
}
