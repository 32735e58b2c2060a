/*
 * Registers element 94, a SwordItem named the_oathof_freedom, in tab field_78037_j. It is built
 * from an anonymous IItemTier and the arguments 3 and -3f. The tier returns 100, 4f, 2.6f, 1 and
 * 2, the same numbers that appear in DodokoStoriesItem.
 */
package net.mcreator.genshinimpact.item;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class TheOathofFreedomItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:the_oathof_freedom")
	public static final Item item = null;
	public TheOathofFreedomItem(GenshinimpactModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous subclass of SwordItem with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("the_oathof_freedom"));
	}
}
