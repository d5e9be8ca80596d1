// Stand-in for Minecraft 1.20.1: a render type, named by the factory that made it, with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entityCutoutNoCull", texture); }
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("m_110488_", texture); }
}
