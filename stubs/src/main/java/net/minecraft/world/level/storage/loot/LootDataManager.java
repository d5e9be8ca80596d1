// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) { return tables.computeIfAbsent(id, LootDataManager::read); }

	private static LootTable read(ResourceLocation id) {
		JsonObject json = json("data/" + id.getNamespace() + "/loot_tables/" + id.m_135815_() + ".json");
		return json == null ? LootTable.EMPTY : new LootTable(json);
	}

	/** The JSON file at path on the class path, as a data pack gives it; null when there is none. */
	public static JsonObject json(String path) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : LootDataManager.class.getClassLoader()).getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
