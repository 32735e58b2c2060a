/*
 * Defines a food item registered under the path "hamburgerwithcrispychicken", with RARE rarity
 * where most of the other foods use COMMON. initElements only queues a supplier on elements.items.
 * FoodItemCustom sets the hunger, saturation and registry name once that supplier runs. Forge then
 * fills the static item field by matching the ObjectHolder path.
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
public class HamburgerwithcrispychickenItem extends GenshinimpactModElements.ModElement {
	/**
	 * Forge sets this after "hamburgerwithcrispychicken" is registered, so the path must match
	 * setRegistryName below or it stays null.
	 */
	@ObjectHolder("genshinimpact:hamburgerwithcrispychicken")
	public static final Item item = null;

	public HamburgerwithcrispychickenItem(GenshinimpactModElements instance) {
		super(instance, 46);
	}

	public void initElements() {
		// A supplier, not an instance, is stored, so the item is created only when the list is
		// consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 8 hunger points and 8 × 0.3 × 2 = 4.8 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(

					new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()

			));
			setRegistryName("hamburgerwithcrispychicken");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating animation and action while the item is in use.
			return UseAction.EAT;
		}
	}
}
