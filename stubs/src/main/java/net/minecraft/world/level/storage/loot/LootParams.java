// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
	private final ServerLevel level;

	LootParams(ServerLevel level) { this.level = level; }
	public ServerLevel getLevel() { return level; }

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) { this.level = level; }
		public ServerLevel m_287258_() { return level; }
		public <T> Builder m_287286_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
		public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) { params.put(param, value); return this; }
		public LootParams m_287235_(LootContextParamSet set) {
			for (LootContextParam<?> p : set.required()) if (params.get(p) == null) throw new IllegalArgumentException("Missing required parameters: " + p.name());
			// The collected parameters are dropped here, whereas Minecraft's built params keep
			// them for loot functions to read.
			return new LootParams(level);
		}
	}
}
