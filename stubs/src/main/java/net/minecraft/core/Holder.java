// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default boolean isBound() {
		return true;
	}

	default Optional<ResourceKey<T>> unwrapKey() {
		return Optional.empty();
	}

	default boolean is(TagKey<T> tag) {
		return false;
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().filter(key::equals).isPresent();
	}

	/**
	 * Compares by identity, unlike Minecraft's Direct record, which compares by value.
	 */
	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	/** A registry entry: its key, and its value once bound. */
	final class Reference<T> implements Holder<T> {
		private final Registry<T> owner;
		private final ResourceKey<T> key;
		T value;

		Reference(Registry<T> owner, ResourceKey<T> key) {
			this.owner = owner;
			this.key = key;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner.key().location());
			return value;
		}

		@Override
		public boolean isBound() {
			return value != null;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public boolean is(TagKey<T> tag) {
			// Reads the owner's data files instead of tags Minecraft binds at load.
			return owner.tagContents(tag).contains(key.location());
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
