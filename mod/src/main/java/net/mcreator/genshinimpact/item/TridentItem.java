/*
 * Registers a SwordItem named "trident" that is built on an anonymous IItemTier with fixed values
 * and placed in ItemGroup.field_78037_j. The item field receives it through ObjectHolder
 * injection.
 */
package net.mcreator.genshinimpact.item;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class TridentItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:trident")
	public static final Item item = null;

	public TridentItem(GenshinimpactModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier returns 100, 4f, 4f, 1 and 2 from its five numeric methods, and 3 and -3f are
		// passed to SwordItem along with it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The tier's Ingredient is built from a single one-count Items.field_151042_j
				// stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("trident"));
	}
}
