/*
 * Defines the hamina frying pan food item: a supplier queued in initElements builds a common food
 * that stacks to 64, and Forge fills the static field once it is registered under the matching
 * name.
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
public class HaminafryingpanItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:haminafryingpan")
	public static final Item item = null;

	public HaminafryingpanItem(GenshinimpactModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 4 with modifier 0.3 restores 4 × 0.3 × 2 = 2.4 saturation points per item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Matches the ObjectHolder path; changing one without the other leaves the static item
			// field null.
			setRegistryName("haminafryingpan");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT plays the eating animation while used.
			return UseAction.EAT;
		}
	}
}
