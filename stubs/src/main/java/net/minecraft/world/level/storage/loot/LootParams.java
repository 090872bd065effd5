// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** The level and the values (origin, killer, ...) a loot roll is made with. */
public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;

	private LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	public ServerLevel getLevel() {
		return level;
	}

	@SuppressWarnings("unchecked")
	public <T> T getParameter(LootContextParam<T> param) {
		return (T) params.get(param);
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		/** Refuses a set whose required values were not given. */
		public LootParams create(LootContextParamSet paramSet) {
			for (LootContextParam<?> required : paramSet.getRequired())
				if (!params.containsKey(required))
					throw new IllegalArgumentException("Missing required loot parameter " + required.getName());
			return new LootParams(level, Map.copyOf(params));
		}
	}
}
