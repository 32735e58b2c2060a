/*
 * Defines a food item registered under the path "mintsalad", with the same 7-point values as
 * several other foods. initElements queues a FoodItemCustom supplier on elements.items. The
 * constructor sets food, rarity and registry name. Forge then fills the static item field from the
 * matching ObjectHolder path.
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
public class MintsaladItem extends GenshinimpactModElements.ModElement {
	/**
	 * Filled by Forge once "mintsalad" is registered; a different path in setRegistryName below
	 * leaves it null.
	 */
	@ObjectHolder("genshinimpact:mintsalad")
	public static final Item item = null;

	public MintsaladItem(GenshinimpactModElements instance) {
		super(instance, 41);
	}

	public void initElements() {
		// The lambda postpones construction until the supplier is called by whatever consumes
		// elements.items.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 7 hunger points; saturation is 7 × 0.3 × 2 = 4.2.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221453_d()

			));
			setRegistryName("mintsalad");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the item the eating use action, so consuming it grants the food values.
			return UseAction.EAT;
		}
	}
}
