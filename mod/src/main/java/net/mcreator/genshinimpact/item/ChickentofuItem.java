/*
 * Registers element 109, a common food item named chickentofu, in tab field_78039_h. It stacks to
 * 64 and has food values 4 and 0.3f. initElements adds a supplier, so the item object is built
 * only when that supplier is called.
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
public class ChickentofuItem extends GenshinimpactModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration, and it reads null before then.
	 */
	@ObjectHolder("genshinimpact:chickentofu")
	public static final Item item = null;
	public ChickentofuItem(GenshinimpactModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chickentofu");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
