// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
	/**
	 * Emits one vertex at the pose offset instead of the model's cubes.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) { double[] o = poseStack.offset(); consumer.vertex((float) o[0], (float) o[1], (float) o[2], red, green, blue, alpha, 0, 0, overlay, light, 0, 1, 0); }
}
