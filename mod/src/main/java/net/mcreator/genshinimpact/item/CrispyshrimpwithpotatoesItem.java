/*
 * Defines a food item registered under the path "crispyshrimpwithpotatoes". initElements adds a
 * supplier to the shared elements.items list. The nested FoodItemCustom class builds the item with
 * its food values and registry name when that supplier is invoked. Forge then fills the static
 * item field through the ObjectHolder lookup.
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
public class CrispyshrimpwithpotatoesItem extends GenshinimpactModElements.ModElement {
	/**
	 * Forge sets this after "crispyshrimpwithpotatoes" is registered, so the path must match
	 * setRegistryName below or it stays null.
	 */
	@ObjectHolder("genshinimpact:crispyshrimpwithpotatoes")
	public static final Item item = null;

	public CrispyshrimpwithpotatoesItem(GenshinimpactModElements instance) {
		super(instance, 37);
	}

	public void initElements() {
		// The lambda defers construction, so no Item exists until whoever reads elements.items
		// calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 7 hunger points and 7 × 0.3 × 2 = 4.2 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221453_d()

			));
			setRegistryName("crispyshrimpwithpotatoes");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT makes using the item play the eating action instead of drinking or
			// blocking.
			return UseAction.EAT;
		}
	}
}
