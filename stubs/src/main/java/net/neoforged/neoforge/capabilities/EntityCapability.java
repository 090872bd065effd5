// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** A capability of entities; holds the providers registered per entity type. */
public final class EntityCapability<T, C> {
	private final Map<EntityType<?>, List<ICapabilityProvider<Entity, C, T>>> providers = new HashMap<>();

	void addProvider(EntityType<?> type, ICapabilityProvider<Entity, C, T> provider) {
		providers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider);
	}

	/** The first non-null answer of the providers registered for the entity's type. */
	public T getCapability(Entity entity, C context) {
		for (ICapabilityProvider<Entity, C, T> provider : providers.getOrDefault(entity.getType(), List.of())) {
			T found = provider.getCapability(entity, context);
			if (found != null)
				return found;
		}
		return null;
	}
}
