/*
 * Renders the clockwork elf as a humanoid model with a 0.5 shadow radius, an armor layer and an
 * extra layer that redraws the body with the same texture that m_5478_ returns. The layers are
 * attached once in the constructor, while m_5933_ and m_5936_ pass each call on to procedure
 * classes.
 */
package net.zaltalix.drugmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.zaltalix.drugmod.entity.ClockworkElfEntity;
import net.zaltalix.drugmod.procedures.ClockworkElfEntityShakingConditionProcedure;
import net.zaltalix.drugmod.procedures.ClockworkElfTransparentModelProcedure;

public class ClockworkElfRenderer extends HumanoidMobRenderer<ClockworkElfEntity, HumanoidModel<ClockworkElfEntity>> {
	public ClockworkElfRenderer(EntityRendererProvider.Context context) {
		// The body and the armor each get a separate model, each built from its own ModelLayers
		// constant.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<ClockworkElfEntity, HumanoidModel<ClockworkElfEntity>>(this) {
			// Same path as the one m_5478_ returns, so change both together.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("drugmod:textures/entities/clockworkelf.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ClockworkElfEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// All four color arguments are 1.0, which leaves the texture untinted and opaque.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	public ResourceLocation m_5478_(ClockworkElfEntity entity) {
		return new ResourceLocation("drugmod:textures/entities/clockworkelf.png");
	}

	protected boolean m_5933_(ClockworkElfEntity entity) {
		// A true result from the transparency procedure makes this return false.
		return !ClockworkElfTransparentModelProcedure.execute(entity);
	}

	protected boolean m_5936_(ClockworkElfEntity entity) {
		// No entity is passed, so every elf gets the same answer.
		return ClockworkElfEntityShakingConditionProcedure.execute();
	}
}
