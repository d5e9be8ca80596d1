// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96547_ = minecraft.font; this.width = width; this.height = height; m_7856_(); }
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public void m_280273_(GuiGraphics guiGraphics) { guiGraphics.fillGradient(0, 0, width, height, -1072689136, -804253680); }
	/**
	 * Only Escape (256) is handled, closing the screen; the game also checks shouldCloseOnEsc and
	 * handles focus keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { if (key == 256) { onClose(); return true; } return false; }
	public void onClose() { f_96541_.setScreen(null); }
}
