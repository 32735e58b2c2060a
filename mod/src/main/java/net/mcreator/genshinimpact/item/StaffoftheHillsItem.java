/*
 * Adds one melee weapon built as a SwordItem over an inline IItemTier. The tier's methods supply
 * fixed numbers and the empty repair ingredient, while the constructor adds 3 to damage and -3f as
 * speed.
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
public class StaffoftheHillsItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:staffofthe_hills")
	public static final Item item = null;
	public StaffoftheHillsItem(GenshinimpactModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The trailing empty anonymous body overrides nothing, so the item behaves as a plain
		// SwordItem with these tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6.5f;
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
		}.setRegistryName("staffofthe_hills"));
	}
}
