// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

/** The values a kind of loot roll must be given. */
public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;

	public LootContextParamSet(Set<LootContextParam<?>> required) {
		this.required = required;
	}

	public Set<LootContextParam<?>> getRequired() {
		return required;
	}
}
