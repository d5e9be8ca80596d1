// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public class Mth {
	public static int floor(double d) { return (int) Math.floor(d); }
	public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_188503_(max - min + 1) + min; }
	public static long getSeed(int x, int y, int z) { long i = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y; i = i * i * 42317861L + i * 11L; return i >> 16; }
}
