/*
 * Client-only hook that binds the clockwork elf entity type to ClockworkElfRenderer when renderers
 * are registered; Dist.CLIENT keeps this class from loading on a dedicated server.
 */
package net.zaltalix.drugmod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zaltalix.drugmod.client.renderer.ClockworkElfRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DrugmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DrugmodModEntities.CLOCKWORK_ELF.get(), ClockworkElfRenderer::new);
	}
}
