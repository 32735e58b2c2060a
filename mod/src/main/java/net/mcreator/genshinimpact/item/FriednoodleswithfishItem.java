/*
 * Defines the fried noodles with fish food: initElements queues a supplier for a common food
 * stacking to 64 that restores 6 hunger, and Forge injects the registered item into the static
 * field by name.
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
public class FriednoodleswithfishItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:friednoodleswithfish")
	public static final Item item = null;

	public FriednoodleswithfishItem(GenshinimpactModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 6 with modifier 0.3 yields 6 × 0.3 × 2 = 3.6 saturation points, more than the
			// 4-hunger foods give.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			// The ObjectHolder string relies on this exact name; with any other name the static
			// item field remains null.
			setRegistryName("friednoodleswithfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the eating animation during use.
			return UseAction.EAT;
		}
	}
}
