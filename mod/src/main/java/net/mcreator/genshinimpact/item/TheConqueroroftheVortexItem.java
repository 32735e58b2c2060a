/*
 * Adds a melee weapon built as a SwordItem over an inline IItemTier with fixed numbers and the
 * empty repair ingredient. An anonymous subclass appends two fixed text lines to the item's
 * tooltip.
 */
package net.mcreator.genshinimpact.item;

import java.util.List;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class TheConqueroroftheVortexItem extends GenshinimpactModElements.ModElement {
	@ObjectHolder("genshinimpact:the_conquerorofthe_vortex")
	public static final Item item = null;
	public TheConqueroroftheVortexItem(GenshinimpactModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The constructor's 3 and -3f are added on top of this tier's values for damage and attack
		// speed.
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
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A sharp spear that looks like it can pierce anything. When you wave it"));
				list.add(new StringTextComponent("you can see that a gap appears in the place where the tip touches the air."));
			}
		}.setRegistryName("the_conquerorofthe_vortex"));
	}
}
