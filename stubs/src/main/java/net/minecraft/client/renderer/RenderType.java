// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
	/**
	 * Holds only a name and texture, while the game's render type carries shader and buffer state.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entityCutoutNoCull", texture); }
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("m_110488_", texture); }
}
