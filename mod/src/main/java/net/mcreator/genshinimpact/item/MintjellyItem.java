/*
 * Defines a food item registered under the path "mintjelly", at 5 hunger points the lightest food
 * here. initElements adds a FoodItemCustom supplier to elements.items. The constructor applies
 * food values, rarity and registry name in one step. Forge assigns the static item field once that
 * name is registered.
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
public class MintjellyItem extends GenshinimpactModElements.ModElement {
	/**
	 * Forge sets this after "mintjelly" is registered, so the path must match setRegistryName
	 * below or it stays null.
	 */
	@ObjectHolder("genshinimpact:mintjelly")
	public static final Item item = null;

	public MintjellyItem(GenshinimpactModElements instance) {
		super(instance, 39);
	}

	public void initElements() {
		// Only a supplier is added here, so the item is built later, when registration reads the
		// list.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 5 hunger points and 5 × 0.3 × 2 = 3.0 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()

			));
			setRegistryName("mintjelly");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT ties the item to the eating use action.
			return UseAction.EAT;
		}
	}
}
