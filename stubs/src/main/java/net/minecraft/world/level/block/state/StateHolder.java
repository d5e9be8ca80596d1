// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, ?> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition) { this.owner = owner; this.values = values; this.definition = definition; }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(v);
	}
	public <T extends Comparable<T>> T getValue(Property<T> property) { return m_61143_(property); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		return (S) definition.state(m);
	}
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) { return m_61124_(property, value); }
	public Map<Property<?>, Comparable<?>> m_61148_() { return Collections.unmodifiableMap(values); }
	public Map<Property<?>, Comparable<?>> getValues() { return m_61148_(); }
	/**
	 * Appends the raw map, giving braces and ", " separators, while Minecraft prints a bracketed
	 * name=value list.
	 */
	public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
