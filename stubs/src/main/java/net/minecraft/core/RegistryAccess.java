// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** The host has one set of registries; every level and player hands out this one. */
public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess HOST = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return (Registry<E>) BuiltInRegistries.registry((ResourceKey) registryKey);
	}

	default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<T> registry = registryOrThrow(registryKey);
		return registry.asLookup();
	}
}
