// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

public class NumericTag implements Tag {
	protected final Number value;

	NumericTag(Number value) { this.value = value; }
	/**
	 * Truncates, where the game's double tag floors.
	 */
	public int getAsInt() { return value.intValue(); }
	public double getAsDouble() { return value.doubleValue(); }
	public Tag copy() { return this; }
	public boolean equals(Object o) { return o instanceof NumericTag t && t.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return String.valueOf(value); }
}
