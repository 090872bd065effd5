// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** The values a loot roll is made with; the stand-in's tables have no conditions that read them. */
public class LootParams {
	private LootParams() {
	}

	public static class Builder {
		private final Set<LootContextParam<?>> given = new HashSet<>();

		public Builder(ServerLevel level) {
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			given.add(param);
			return this;
		}

		/** Refuses a set whose required values were not given. */
		public LootParams create(LootContextParamSet paramSet) {
			for (LootContextParam<?> required : paramSet.getRequired())
				if (!given.contains(required))
					throw new IllegalArgumentException("Missing required loot parameter " + required.getName());
			return new LootParams();
		}
	}
}
