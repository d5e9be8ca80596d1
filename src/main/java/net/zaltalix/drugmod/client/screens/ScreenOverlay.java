/*
 * Draws one named texture from drugmod:textures/screens/ across the scaled GUI area, with depth
 * testing and depth writes off and blending on during the draw.
 */
package net.zaltalix.drugmod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiEvent;

/**
 * Shared by the HUD overlays: stretches one texture over the whole screen.
 */
public class ScreenOverlay {
	public static void blit(RenderGuiEvent.Pre event, String name) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		event.getGuiGraphics().m_280163_(new ResourceLocation("drugmod:textures/screens/" + name + ".png"), 0, 0, 0, 0, w, h, w, h);
		// These calls set fixed values rather than restoring earlier ones, so after every overlay
		// depth testing is on and blending is off.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
