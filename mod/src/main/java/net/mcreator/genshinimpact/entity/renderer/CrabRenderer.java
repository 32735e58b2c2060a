/*
 * Client-side rendering for the crab entity. On the model registry event, a handler registers a
 * factory that wraps a new Modelcrab in a MobRenderer with one fixed texture. Modelcrab builds all
 * its cuboid parts once, in its constructor, on a 128 by 128 texture sheet. On each frame the
 * animation method sets the leg and claw x angles, then the render method draws the eight parts in
 * a fixed sequence through the shared matrix stack and vertex buffer. Rotations set in the
 * constructor stay in force unless the animation method overwrites that same angle.
 */
package net.mcreator.genshinimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.genshinimpact.entity.CrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrabRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a new renderer, with a fresh
			// Modelcrab, each time it is invoked; 0.5f is the shadow radius under the crab.
			RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrab(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every crab gets this same texture whatever entity is passed in, resolved
						// under the genshinimpact namespace's textures folder.
						return new ResourceLocation("genshinimpact:textures/crab.png");
					}
				};
			});
		}
	}

	public static class Modelcrab extends EntityModel<Entity> {
		private final ModelRenderer body0;
		private final ModelRenderer body1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer eyes;
		private final ModelRenderer pinza1;
		private final ModelRenderer pinza2;
		private final ModelRenderer bodyfinal;

		public Modelcrab() {
			// A texture width and height of 128 set the UV scale, so every texture offset below,
			// up to 0, 63 for the eyes, has to land inside this sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			body0 = new ModelRenderer(this);
			// Each part first gets its rotation point, then texture offsets and boxes given as
			// corner x, y, z followed by width, height and depth; every part pivots at y 15.
			body0.func_78793_a(0.0F, 15.0F, 0.0F);
			body0.func_78784_a(0, 16).func_228303_a_(-1.0F, 7.0F, -2.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 15.0F, 9.0F);
			body1.func_78784_a(0, 39).func_228303_a_(-5.0F, 4.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			body1.func_78784_a(0, 0).func_228303_a_(0.0F, 6.0F, -9.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 15.0F, 2.0F);
			// Tilts leg0 by -0.4363 radians, about 25 degrees, around z, and leg1 gets the
			// mirrored +0.4363; the animation method writes only the x angle, so these tilts
			// remain.
			setRotationAngle(leg0, 0.0F, 0.0F, -0.4363F);
			leg0.func_78784_a(0, 39).func_228303_a_(-6.0F, 7.5F, 1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg0.func_78784_a(0, 39).func_228303_a_(-8.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			leg0.func_78784_a(0, 39).func_228303_a_(-6.0F, 7.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg0.func_78784_a(0, 39).func_228303_a_(-6.0F, 7.5F, 3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg0.func_78784_a(0, 39).func_228303_a_(-6.0F, 7.5F, 5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 15.0F, 2.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.4363F);
			leg1.func_78784_a(0, 39).func_228303_a_(7.0F, 4.5F, 5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(0, 16).func_228303_a_(-1.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			leg1.func_78784_a(0, 39).func_228303_a_(7.0F, 4.5F, 3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(0, 39).func_228303_a_(7.0F, 4.5F, 1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(0, 39).func_228303_a_(7.0F, 4.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(4.0F, 15.0F, 1.0F);
			// The eyes lean 0.3491 radians, about 20 degrees, around x, and the animation method
			// never touches this part, so the lean is fixed.
			setRotationAngle(eyes, 0.3491F, 0.0F, 0.0F);
			eyes.func_78784_a(0, 63).func_228303_a_(-2.0F, 4.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 63).func_228303_a_(1.0F, 4.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			pinza1 = new ModelRenderer(this);
			pinza1.func_78793_a(-4.0F, 15.0F, 0.0F);
			// The claws turn plus or minus 0.3491 radians around y; this is kept while they
			// animate, because only their x angle changes each frame.
			setRotationAngle(pinza1, 0.0F, -0.3491F, 0.0F);
			pinza1.func_78784_a(0, 48).func_228303_a_(9.5F, 7.0F, -8.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			pinza1.func_78784_a(0, 53).func_228303_a_(10.5F, 8.0F, -8.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			pinza2 = new ModelRenderer(this);
			pinza2.func_78793_a(4.0F, 15.0F, 0.0F);
			setRotationAngle(pinza2, 0.0F, 0.3491F, 0.0F);
			pinza2.func_78784_a(0, 53).func_228303_a_(-5.5F, 8.0F, -5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			pinza2.func_78784_a(0, 48).func_228303_a_(-5.5F, 7.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bodyfinal = new ModelRenderer(this);
			bodyfinal.func_78793_a(4.0F, 15.0F, -1.0F);
			bodyfinal.func_78784_a(0, 16).func_228303_a_(-1.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is drawn with the same stack, buffer, light and overlay, so all parts
			// share one lighting state.
			body0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinza1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pinza2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyfinal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier rotation on that axis rather than
			// adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite sign, so they swing against each other.
			// With limbSwing = 0 and limbSwingAmount = 1, leg0 is 1 and leg1 is -1, and with
			// limbSwingAmount = 0 both rest at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg1.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The claws swing at 0.6662 times the leg rate, with pi putting pinza2 half a cycle
			// behind: at limbSwing 0 and amount 1, pinza1 gets cos(0) = 1 and pinza2 gets cos(pi)
			// = -1.
			this.pinza2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pinza1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
