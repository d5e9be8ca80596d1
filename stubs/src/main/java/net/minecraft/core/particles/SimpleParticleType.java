// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) { this.name = name; }
	public String toString() { return name; }
}
