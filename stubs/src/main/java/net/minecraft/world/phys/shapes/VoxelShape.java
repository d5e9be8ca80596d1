// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

/**
 * A single box here; Minecraft's shapes can join many boxes.
 */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public VoxelShape m_83216_(double x, double y, double z) { return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
}
