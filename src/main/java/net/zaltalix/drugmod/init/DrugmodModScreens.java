/*
 * On client setup, pairs each dryer menu type with the screen class that draws it, so opening that
 * menu on the client shows the matching screen.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zaltalix.drugmod.client.gui.DryerT1GUIScreen;
import net.zaltalix.drugmod.client.gui.DryerT3GUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DrugmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread instead of the parallel setup worker;
		// the menu types are already registered by this event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DrugmodModMenus.DRYER_T_1_GUI.get(), DryerT1GUIScreen::new);
			MenuScreens.m_96206_(DrugmodModMenus.DRYER_T_3_GUI.get(), DryerT3GUIScreen::new);
		});
	}
}
