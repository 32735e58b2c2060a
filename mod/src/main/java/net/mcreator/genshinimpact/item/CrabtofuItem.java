/*
 * Registers the crabtofu food item: initElements queues a supplier that builds FoodItemCustom, and
 * Forge fills the static item field once an item with the matching registry name is registered.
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
public class CrabtofuItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:crabtofu")
	public static final Item item = null;

	public CrabtofuItem(GenshinimpactModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The most filling food: it is RARE and passes 10 where the others pass 4 to 8.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			// This name must match the path in the ObjectHolder string above, or the static item
			// field stays null.
			setRegistryName("crabtofu");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT plays the eating animation while the item is in use.
			return UseAction.EAT;
		}
	}
}
