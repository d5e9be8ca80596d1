// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	/**
	 * Values are kept as a list here, duplicates included, while Minecraft keeps an immutable set
	 * and throws IllegalArgumentException when two values share a serialized name.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); this.values = List.copyOf(values); }
	public Collection<T> getPossibleValues() { return values; }
}
