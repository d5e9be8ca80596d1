// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

public class StringTag implements Tag {
	final String value;

	StringTag(String value) { this.value = value; }
	public Tag copy() { return this; }
	public boolean equals(Object o) { return o instanceof StringTag t && t.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	/**
	 * Adds no escaping, unlike the game.
	 */
	public String toString() { return '"' + value + '"'; }
}
