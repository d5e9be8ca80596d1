// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("minecraft:f_123755_"), f_123763_ = new SimpleParticleType("minecraft:f_123763_"),
			f_123777_ = new SimpleParticleType("minecraft:f_123777_"), f_175833_ = new SimpleParticleType("minecraft:f_175833_");
}
