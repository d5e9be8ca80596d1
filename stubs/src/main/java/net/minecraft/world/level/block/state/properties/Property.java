// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * No string parsing or value naming, unlike Minecraft's Property.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }
	public String m_61708_() { return name; }
	public String getName() { return name; }
	public Class<T> getValueClass() { return clazz; }
	public abstract Collection<T> getPossibleValues();
	public String toString() { return name; }
}
