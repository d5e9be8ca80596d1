// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource m_216327_() { return new Simple(new Random()); }
	static RandomSource create(long seed) { return new Simple(new Random(seed)); }
	void setSeed(long seed);
	int m_188503_(int bound);
	float m_188501_();
	double nextDouble();

	record Simple(Random random) implements RandomSource {
		public void setSeed(long seed) { random.setSeed(seed); }
		public int m_188503_(int bound) { return random.nextInt(bound); }
		public float m_188501_() { return random.nextFloat(); }
		public double nextDouble() { return random.nextDouble(); }
	}
}
