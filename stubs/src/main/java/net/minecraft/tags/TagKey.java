// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;

public class TagKey<T> {
	private static final Map<List<ResourceLocation>, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;
	/**
	 * Tags carry their members here; the game binds members through registry holders instead.
	 */
	public final Set<T> members = new HashSet<>();

	private TagKey(ResourceLocation location) { this.location = location; }
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return (TagKey<T>) VALUES.computeIfAbsent(List.of(registry.location(), location), k -> read(registry, location)); }
	public ResourceLocation location() { return location; }

	/** A new tag holds the values named by data/<namespace>/tags/<registry>s/<path>.json on the class path, as a data pack gives them. */
	@SuppressWarnings("unchecked")
	private static <T> TagKey<T> read(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		TagKey<T> tag = new TagKey<>(location);
		JsonObject json = LootDataManager.json("data/" + location.getNamespace() + "/tags/" + registry.location().m_135815_() + "s/" + location.m_135815_() + ".json");
		if (json != null) for (JsonElement value : json.getAsJsonArray("values"))
			tag.members.add((T) ForgeRegistry.lookup(registry).getValue(new ResourceLocation(value.getAsString())));
		return tag;
	}
}
