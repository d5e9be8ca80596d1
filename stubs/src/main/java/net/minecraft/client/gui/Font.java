// Stand-in for Minecraft 1.20.1: the font (fixed 6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) { return text.length() * 6; }
}
