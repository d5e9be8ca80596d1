// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag copy() { CompoundTag t = new CompoundTag(); tags.forEach((k, v) -> t.tags.put(k, v.copy())); return t; }
	public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public void putInt(String key, int v) { tags.put(key, IntTag.valueOf(v)); }
	public void putString(String key, String v) { tags.put(key, new StringTag(v)); }
	public void m_128347_(String key, double v) { tags.put(key, new NumericTag(v)); }
	/**
	 * Stores an int value; the game stores a byte tag.
	 */
	public void m_128379_(String key, boolean v) { tags.put(key, new NumericTag(v ? 1 : 0)); }
	public int getInt(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsInt() : 0; }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.value : ""; }
	public double m_128459_(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsDouble() : 0; }
	public boolean m_128471_(String key) { return getInt(key) != 0; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints Java map text such as {a=1}, not SNBT like {a:1}.
	 */
	public String toString() { return tags.toString(); }
}
