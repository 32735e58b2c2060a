/*
 * Registers a stackable common food item called tofu that is eaten like ordinary food. The
 * initElements method adds a supplier to the shared item list, so the item is only built when that
 * list is read. Forge then fills the static holder field with the registered item.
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
public class TofuItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:tofu")
	public static final Item item = null;
	public TofuItem(GenshinimpactModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// A supplier rather than a ready item, so construction waits for the registration pass.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Fills 4 hunger points. A saturation modifier of 0.3 gives 4 × 0.3 × 2 = 2.4
			// saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// This path must match the holder field's "tofu" id, or that field stays null.
			setRegistryName("tofu");
		}

		/**
		 * Plays the eating animation and sound while the item is being used.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
