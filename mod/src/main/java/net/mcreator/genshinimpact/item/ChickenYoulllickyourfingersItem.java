/*
 * Registers an uncommon food item through a supplier that creates the nested FoodItemCustom only
 * when the element list is read.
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
public class ChickenYoulllickyourfingersItem extends GenshinimpactModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, which must match the
	 * constructor's setRegistryName.
	 */
	@ObjectHolder("genshinimpact:chicken_youlllickyourfingers")
	public static final Item item = null;

	public ChickenYoulllickyourfingersItem(GenshinimpactModElements instance) {
		super(instance, 57);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Every property is fixed here, so each instance is identical; the Food is built from
			// the builder values 6 and 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(

					new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()

			));
			setRegistryName("chicken_youlllickyourfingers");
		}

		/**
		 * Returns EAT whatever stack is passed.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
