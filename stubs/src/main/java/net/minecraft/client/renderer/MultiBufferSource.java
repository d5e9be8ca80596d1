// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public record Draw(RenderType type, int light, int overlay, float red, float green, float blue, float alpha) {}
		public final List<Draw> draws = new ArrayList<>();
		/**
		 * Records one Draw per vertex and ignores its position, texture coordinates and normal.
		 */
		public VertexConsumer m_6299_(RenderType type) { return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> draws.add(new Draw(type, light, overlay, r, g, b, a)); }
	}
}
