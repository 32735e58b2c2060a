/*
 * Defines the crab as a tagged element with sortid 110. Its static entity type is built once at
 * class load, and initElements hands that same instance to the entity list. The constructor
 * subscribes a CrabRenderer handler and this element to the mod event bus, so registerAttributes
 * can supply the type's attribute values. CustomEntity is the living class the type creates, and
 * it adds a wandering goal.
 */
package net.mcreator.genshinimpact.entity;

import net.mcreator.genshinimpact.GenshinimpactModElements;
import net.mcreator.genshinimpact.entity.renderer.CrabRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@GenshinimpactModElements.ModElement.Tag
public class CrabEntity extends GenshinimpactModElements.ModElement {
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.4f))
			.func_206830_a("crab").setRegistryName("crab");

	public CrabEntity(GenshinimpactModElements instance) {
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrabRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the static instance, so every call yields the same type that
		// registerAttributes and the renderer refer to.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// CrabAndKettleTest reads these values back: 0.3 for field_233821_d_, and 10 from
		// func_110143_aJ.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		}
	}
}
