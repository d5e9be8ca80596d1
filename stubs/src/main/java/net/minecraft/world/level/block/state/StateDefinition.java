// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }
	public S m_61090_() { Map<Property<?>, Comparable<?>> m = new HashMap<>(); properties.values().forEach(p -> m.put(p, p.getPossibleValues().iterator().next())); return state(m); }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public Property<?> getProperty(String name) { return m_61081_(name); }
	/**
	 * States are made lazily on first request and cached by value map, while Minecraft builds
	 * every combination when the definition is created.
	 */
	S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(Map.copyOf(values), v -> factory.create(owner, v, this)); }

	public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition); }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) if (properties.put(p.getName(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property " + p.getName());
			return this;
		}
		public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
