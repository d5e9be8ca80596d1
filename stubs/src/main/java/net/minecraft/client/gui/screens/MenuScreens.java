// Stand-in for Minecraft 1.20.1: screen constructors by menu type; openScreen is the client side of NetworkHooks.openScreen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen openScreen(MenuType<M> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.getInstance();
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
		if (mc == null || mc.player == null || constructor == null) return null;
		Inventory inventory = mc.player.m_150109_();
		M menu = type.create(windowId, inventory, extraData);
		mc.player.containerMenu = menu;
		Screen screen = constructor.create(menu, inventory, title);
		mc.setScreen(screen);
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
