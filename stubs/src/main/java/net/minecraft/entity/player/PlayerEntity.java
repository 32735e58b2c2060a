// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The hands are slots of the inventory: the selected main slot and the off-hand slot.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Answers only the edit flag and ignores the position, face and stack, unlike Minecraft,
		// where a player who may not edit can still use a stack allowed on that block.
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/**
	 * Deals the player's attack damage with the main-hand item's damage modifiers, then lets that
	 * item take the hit.
	 */
	public void func_71059_n(Entity target) {
		// Sets health directly, unlike Minecraft, which goes through the target's damage handling
		// with cooldown, critical hits, sweeps and knockback.
		if (!(target instanceof LivingEntity))
			return;
		LivingEntity living = (LivingEntity) target;
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		double damage = func_233637_b_(Attributes.field_233823_f_);
		if (!stack.func_190926_b()) {
			for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
				damage += modifier.func_111164_d();
		}
		living.func_70606_j(living.func_110143_aJ() - (float) damage);
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, living, this);
	}
}
