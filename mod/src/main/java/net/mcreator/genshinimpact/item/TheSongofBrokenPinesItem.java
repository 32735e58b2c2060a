/*
 * Registers a sword through the mod's element system: initElements queues a supplier that builds a
 * SwordItem with an inline tier and the registry name, and the ObjectHolder field is filled with
 * the registered item for that id.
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
public class TheSongofBrokenPinesItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:the_songof_broken_pines")
	public static final Item item = null;
	public TheSongofBrokenPinesItem(GenshinimpactModElements instance) {
		// Passes 63 to the ModElement base as this element's number.
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until elements.items is consumed, so it is not
		// created when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.9f;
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
		}.setRegistryName("the_songof_broken_pines"));
	}
}
