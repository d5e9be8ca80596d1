// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class TagKey<T> {
	private static final Map<List<ResourceLocation>, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;
	public final Set<T> members = new HashSet<>();

	private TagKey(ResourceLocation location) { this.location = location; }
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return (TagKey<T>) VALUES.computeIfAbsent(List.of(registry.location(), location), k -> new TagKey<>(location)); }
	public ResourceLocation location() { return location; }
}
