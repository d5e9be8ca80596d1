// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.resources.*;

/**
 * Draws nothing: blits, text and gradient fills are only recorded with the pose translation added,
 * while the game renders them.
 */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
	public record Text(String text, int x, int y, int colour) {}
	public record Fill(int x1, int y1, int x2, int y2, int colourFrom, int colourTo) {}
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<Fill> fills = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	private int dx() { return (int) pose.offset()[0]; }
	private int dy() { return (int) pose.offset()[1]; }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blits.add(new Blit(texture, x + dx(), y + dy(), width, height)); }
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) { texts.add(new Text(text, x + dx(), y + dy(), colour)); return x + font.width(text); }
	public void fillGradient(int x1, int y1, int x2, int y2, int colourFrom, int colourTo) { fills.add(new Fill(x1 + dx(), y1 + dy(), x2 + dx(), y2 + dy(), colourFrom, colourTo)); }
}
