// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; REGISTRIES.put(key, this); }
	public static ForgeRegistry<?> lookup(ResourceKey<?> key) { return REGISTRIES.get(key); }
	public static Collection<ForgeRegistry<?>> all() { return REGISTRIES.values(); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	/**
	 * Unknown ids give null; Forge returns the registry default, e.g. air for blocks.
	 */
	public V getValue(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	/**
	 * Forge returns an Optional here; this returns the key directly.
	 */
	public ResourceKey<V> getResourceKey(V value) { return ResourceKey.create(key, keys.get(value)); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
	public Iterator<V> iterator() { return values.values().iterator(); }

	public <T extends V> T register(ResourceLocation id, T value) {
		if (values.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		keys.put(value, id);
		return value;
	}

	public Holder.Reference<V> m_246971_(ResourceKey<V> k) {
		if (!values.containsKey(k.location())) throw new IllegalStateException("Missing key in " + key + ": " + k);
		return new Holder.Reference<>(k.location(), values.get(k.location()));
	}
}
