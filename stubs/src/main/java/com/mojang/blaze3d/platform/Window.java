// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * These are fixed at 427 by 240 here, while the game derives them from the window size and GUI
	 * scale.
	 */
	public int guiScaledWidth = 427, guiScaledHeight = 240;
	public int getGuiScaledWidth() { return guiScaledWidth; }
	public int getGuiScaledHeight() { return guiScaledHeight; }
}
