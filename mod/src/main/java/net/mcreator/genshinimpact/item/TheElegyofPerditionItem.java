/*
 * Supplies a ranged item and the projectile it fires. Using the item only starts a held use.
 * func_77615_a then runs on the server for a ServerPlayerEntity: it finds an Items.field_151032_g
 * stack, fires through the first shoot overload, damages the held stack, and takes one ammo unless
 * field_75098_d is set. The static arrow EntityType is shared by initElements, the packet
 * constructor and both shoot overloads. The second overload aims at a target rather than along the
 * shooter's facing, and it takes no ammo.
 */
package net.mcreator.genshinimpact.item;

import java.util.Random;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.mcreator.genshinimpact.entity.renderer.TheElegyofPerditionRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GenshinimpactModElements.ModElement.Tag
public class TheElegyofPerditionItem extends GenshinimpactModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns this field the item registered as
	 * "genshinimpact:the_elegyof_perdition". That path must match the name ItemRanged passes to
	 * setRegistryName, or the lookup finds nothing.
	 */
	@ObjectHolder("genshinimpact:the_elegyof_perdition")
	public static final Item item = null;
	/**
	 * Tracking range is 64, with update interval 1 and velocity updates on. setCustomClientFactory
	 * resolves to the (SpawnEntity, World) constructor, which handles the packet built in
	 * func_213297_N. The same name goes to both func_206830_a and setRegistryName.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthe_elegyof_perdition").setRegistryName("entitybulletthe_elegyof_perdition"));

	public TheElegyofPerditionItem(GenshinimpactModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheElegyofPerditionRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("the_elegyof_perdition");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No ammo is checked here, so the use starts even with none. Whether anything fires is
			// decided only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);
				// The predicate compares items by identity against Items.field_151032_g, so any
				// count or tag passes.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == (new ItemStack(Items.field_151032_g, 1)).func_77973_b());
				// The result is compared by reference with ItemStack.field_190927_a. On a miss,
				// the scan takes the first non-null match in field_70462_a from index 0. If
				// nothing matches, stack keeps that reference.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == (new ItemStack(Items.field_151032_g, 1)).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				}
				// Example: with field_75098_d off and no matching stack anywhere, nothing fires
				// and the held item takes no damage.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.2f becomes launch speed 2.4 inside shoot. Damage is 5 and knockback
					// is 5, and field_77697_d feeds the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 5, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch tests a fresh Items.field_151032_g stack, not the found one,
						// so every shot from this item takes the same branch.
						if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
							// In this branch, one unit is removed only when func_96631_a(1,
							// field_77697_d, entity) returns true.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is ignored; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this method and func_184550_j return a new one-count Items.field_151032_g stack,
		 * the same item func_77615_a takes as ammo.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, the hit entity's func_85035_bI value is lowered by
			// one; for example, 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The normal tick runs first; once field_70254_i is set, func_70106_y is called on
			// this projectile.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The direction is the shooter's func_70040_Z, with speed power*2 and 0 inaccuracy. Every
	 * value is set before func_217376_c adds the entity. The arrow is returned so that
	 * func_77615_a can change its pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1)+power/2 with r in [0,1). For power 1.2, r=0 gives 1.6 and r near 1
		// gives just above 1.267, so the pitch lies in (1.267, 1.6].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * This overload uses the shooter's field_70170_p, a fixed speed of 2.4 with inaccuracy 12.0,
	 * damage 5 and knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part subtracts the arrow's own func_226278_cu_ and adds 0.2 times
		// func_76133_a(dx*dx+dz*dz), a term set by the horizontal gap alone. For example, dx=3 and
		// dz=4 pass 25.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// There is no power term, and a new Random is created on each call, so the pitch is
		// 1/(r*0.5+1), within (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
