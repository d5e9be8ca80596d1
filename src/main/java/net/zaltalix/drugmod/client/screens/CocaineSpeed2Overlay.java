/*
 * Client-only HUD hook: before each GUI render it passes f_91074_ to
 * CocaineSpeed2DisplayOverlayIngameProcedure and, only when that returns true, covers the screen
 * with cocaine_speed_2.png through ScreenOverlay.
 */
package net.zaltalix.drugmod.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zaltalix.drugmod.procedures.CocaineSpeed2DisplayOverlayIngameProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CocaineSpeed2Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		if (CocaineSpeed2DisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			ScreenOverlay.blit(event, "cocaine_speed_2");
	}
}
