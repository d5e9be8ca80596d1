// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE), UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE), NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE), WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE), EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE);

	private final int x, y, z;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(int x, int y, int z, Axis axis, AxisDirection axisDirection) { this.x = x; this.y = y; this.z = z; this.axis = axis; this.axisDirection = axisDirection; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Direction getOpposite() { return m_122424_(); }
	public int m_122429_() { return x; }
	public int m_122430_() { return y; }
	public int m_122431_() { return z; }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public Axis getAxis() { return axis; }
	public static Direction m_235672_(RandomSource random) { return values()[random.m_188503_(6)]; }
	public static Direction fromYRot(double yRot) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[Mth.floor(yRot / 90.0 + 0.5) & 3]; }
	public static Direction fromAxisAndDirection(Axis axis, AxisDirection direction) {
		for (Direction d : values()) if (d.axis == axis && d.axisDirection == direction) return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + direction);
	}

	public enum Axis { X, Y, Z }
	public enum AxisDirection { POSITIVE, NEGATIVE }
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
		private final Direction[] faces;
		Plane(Direction... faces) { this.faces = faces; }
		public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
	}
}
