// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import java.util.*;

/**
 * Keeps only a translation per level, while the game's stack holds full pose and normal matrices
 * with rotation and scale.
 */
public class PoseStack {
	private final ArrayDeque<double[]> stack = new ArrayDeque<>(java.util.List.of(new double[3]));
	public void pushPose() { stack.push(stack.peek().clone()); }
	public void popPose() { stack.pop(); }
	public void translate(double x, double y, double z) { double[] t = stack.peek(); t[0] += x; t[1] += y; t[2] += z; }
	public double[] offset() { return stack.peek().clone(); }
}
