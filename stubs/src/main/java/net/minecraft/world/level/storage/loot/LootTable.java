// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonObject());
	private final JsonObject json;

	LootTable(JsonObject json) { this.json = json; }

	/**
	 * Only weighted item entries and set_count are read here; conditions, bonus rolls, quality,
	 * other functions and tag or nested entries give nothing, unlike Minecraft.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		RandomSource random = params.getLevel().f_46441_;
		if (!json.has("pools")) return out;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random);
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) { entries.add(e.getAsJsonObject()); total += weight(e.getAsJsonObject()); }
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.m_188503_(total);
				for (JsonObject entry : entries) {
					if ((pick -= weight(entry)) >= 0) continue;
					if (entry.get("type").getAsString().endsWith("item")) out.add(stack(entry, random));
					break;
				}
			}
		}
		out.removeIf(ItemStack::isEmpty);
		return out;
	}

	private static int weight(JsonObject entry) { return entry.has("weight") ? entry.get("weight").getAsInt() : 1; }

	private static ItemStack stack(JsonObject entry, RandomSource random) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		int count = 1;
		if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = number(f.getAsJsonObject().get("count"), random);
		return item == null ? ItemStack.EMPTY : new ItemStack(item, count);
	}

	private static int number(JsonElement e, RandomSource random) {
		if (e == null) return 1;
		if (e.isJsonPrimitive()) return (int) e.getAsFloat();
		JsonObject o = e.getAsJsonObject();
		// Any number object is read as uniform from min to max; Minecraft also has other
		// providers, such as binomial, which use other keys.
		return Mth.m_216271_(random, (int) o.get("min").getAsFloat(), (int) o.get("max").getAsFloat());
	}
}
