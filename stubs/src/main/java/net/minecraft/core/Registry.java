// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.Data;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** One registry: ids to values in registration order, and tags read from the data files on first use. */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
	private final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/** Host side: binds a value to its id; a second value under the same id is refused. */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		Holder.Reference<V> holder = registry.reference(id);
		if (holder.value != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
		holder.value = value;
		registry.byValue.put(value, holder);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, ResourceLocation.parse(id), value);
	}

	Holder.Reference<T> reference(ResourceLocation id) {
		return byId.computeIfAbsent(id, i -> new Holder.Reference<>(this, ResourceKey.create(key, i)));
	}

	/** An old id that now reads as another one. */
	public void addAlias(ResourceLocation from, ResourceLocation to) {
		aliases.put(from, to);
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(aliases.getOrDefault(id, id));
		return holder == null ? null : holder.value;
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Set<ResourceLocation> keySet() {
		return byId.values().stream().filter(Holder::isBound).map(h -> h.key().location()).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	public Stream<T> stream() {
		return byId.values().stream().filter(Holder::isBound).map(Holder::value);
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	/**
	 * Never throws: an unknown key gets a new unbound reference, where Minecraft throws.
	 */
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return reference(key.location());
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
		List<Holder<T>> members = new ArrayList<>();
		for (ResourceLocation id : tagContents(tag)) {
			Holder.Reference<T> holder = byId.get(id);
			if (holder != null && holder.isBound())
				members.add(holder);
		}
		// A tag with no bound members gives empty, where Minecraft returns a defined tag's empty
		// set.
		return members.isEmpty() ? Optional.empty() : Optional.of(new HolderSet.Named<>(tag, members));
	}

	/** Reads data/NS/tags/REGISTRY/PATH.json from the classpath ("#" entries name other tags); a missing file is an empty tag. */
	Set<ResourceLocation> tagContents(TagKey<T> tag) {
		return tags.computeIfAbsent(tag.location(), id -> readTag(id, new HashSet<>()));
	}

	private Set<ResourceLocation> readTag(ResourceLocation id, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new java.util.LinkedHashSet<>();
		// A tag met again is skipped, where Minecraft reports a cycle as an error.
		if (!seen.add(id))
			return out;
		// One classpath file only, with no merging across packs and "replace" ignored, unlike
		// Minecraft.
		JsonObject json = Data.json(id.getNamespace(), "tags/" + key.location().getPath() + "/" + id.getPath());
		if (json == null || !json.has("values"))
			return out;
		for (JsonElement element : json.getAsJsonArray("values")) {
			String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
			if (entry.startsWith("#"))
				out.addAll(readTag(ResourceLocation.parse(entry.substring(1)), seen));
			else
				out.add(ResourceLocation.parse(entry));
		}
		return out;
	}

	public HolderLookup.RegistryLookup<T> asLookup() {
		return new HolderLookup.RegistryLookup<T>() {
			@Override
			public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
				// Always present, even for an unknown key, where Minecraft's lookup gives empty.
				return Optional.of(reference(key.location()));
			}

			@Override
			public Stream<Holder.Reference<T>> listElements() {
				return byId.values().stream().filter(Holder::isBound);
			}
		};
	}
}
