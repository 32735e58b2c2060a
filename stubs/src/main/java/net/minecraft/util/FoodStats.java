// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Hunger and saturation, each capped at 20. A food adds its hunger, and hunger x modifier x 2 as
 * saturation.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void func_75122_a(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2, 20);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		Food food = item.func_219967_s();
		if (food != null)
			func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}

	public void func_75119_b(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
