/*
 * Defines a melee weapon as a SwordItem over an anonymous tier. initElements adds a supplier for
 * it to the mod's item list, and Forge later injects the registered item into the static holder.
 * The tooltip override appends two fixed lines after whatever the parent adds.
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
public class TheRoyalSpearItem extends GenshinimpactModElements.ModElement {
	/**
	 * Filled by Forge from the item registered as "the_royal_spear" in this mod's namespace. Both
	 * names must match.
	 */
	@ObjectHolder("genshinimpact:the_royal_spear")
	public static final Item item = null;

	/**
	 * The constructor adds no content itself. The item enters registration only through
	 * initElements.
	 */
	public TheRoyalSpearItem(GenshinimpactModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here. The tier, the item and the tooltip subclass are built
		// when the element list calls it, and the name given to setRegistryName must stay equal to
		// the ObjectHolder id.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns a shared Ingredient constant rather than building one from a stack, as
				// the trident's tier does.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The parent's lines are added first. The description is split into two entries, so it
			// shows as two separate tooltip lines.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Once this spear was the favorite weapon of a Mondstadt aristocrat. Although it has never seen white light"));
				list.add(new StringTextComponent("this spear is still sharp."));
			}
		}.setRegistryName("the_royal_spear"));
	}
}
