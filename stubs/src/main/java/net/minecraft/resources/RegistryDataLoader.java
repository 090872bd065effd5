// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.resources;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.Data;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

/** Fills the data-driven worldgen registries from data/NS/worldgen/...: the plains biome, structures by their type's codec, structure sets. */
public final class RegistryDataLoader {
	private static boolean loaded;

	/** Host side: once, when the first level is made (the mod's types are registered by then). */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		StructureType.JIGSAW.codec();
		// Only plains is registered, as a bare Biome; the host loads every biome from data with
		// its settings.
		Registry.register(BuiltInRegistries.registry(Registries.BIOME), Biomes.PLAINS.location(), new Biome());
		Registry<Structure> structures = BuiltInRegistries.registry(Registries.STRUCTURE);
		for (ResourceLocation id : Data.list("worldgen/structure").stream().distinct().toList()) {
			JsonObject json = Data.json(id.getNamespace(), "worldgen/structure/" + id.getPath());
			StructureType<?> type = BuiltInRegistries.STRUCTURE_TYPE.get(ResourceLocation.parse(json.get("type").getAsString()));
			if (type == null)
				throw new IllegalStateException("Unknown structure type " + json.get("type") + " in " + id);
			Registry.register(structures, id, type.codec().decode(json));
		}
		Registry<StructureSet> sets = BuiltInRegistries.registry(Registries.STRUCTURE_SET);
		for (ResourceLocation id : Data.list("worldgen/structure_set").stream().distinct().toList()) {
			JsonObject json = Data.json(id.getNamespace(), "worldgen/structure_set/" + id.getPath());
			List<StructureSet.StructureSelectionEntry> entries = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray("structures")) {
				JsonObject entry = element.getAsJsonObject();
				entries.add(new StructureSet.StructureSelectionEntry(structures.getHolderOrThrow(ResourceKey.create(Registries.STRUCTURE, ResourceLocation.parse(entry.get("structure").getAsString()))),
						entry.has("weight") ? entry.get("weight").getAsInt() : 1));
			}
			Registry.register(sets, id, new StructureSet(entries, placement(json.getAsJsonObject("placement"))));
		}
	}

	private static StructurePlacement placement(JsonObject json) {
		String type = json.get("type").getAsString();
		// Only random_spread is decoded; the host also reads concentric_rings placements.
		if (!type.equals("minecraft:random_spread"))
			throw new IllegalStateException("Placement type not served by the stand-in: " + type);
		// Reads only spacing, separation and salt; the host also takes spread_type, frequency,
		// exclusion_zone and locate_offset, and rejects spacing not above separation.
		return new RandomSpreadStructurePlacement(json.get("spacing").getAsInt(), json.get("separation").getAsInt(), json.get("salt").getAsInt());
	}

	/** Registry entries as data names them: "#tag" (read when asked), one id, or a list of ids. */
	public static <T> HolderSet<T> holderSet(ResourceKey<? extends Registry<T>> registryKey, JsonElement json) {
		Registry<T> registry = BuiltInRegistries.registry(registryKey);
		if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
			TagKey<T> tag = TagKey.create(registryKey, ResourceLocation.parse(json.getAsString().substring(1)));
			return () -> registry.getTag(tag).map(HolderSet.Named::contents).orElse(List.of());
		}
		List<Holder<T>> holders = new ArrayList<>();
		for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json))
			holders.add(registry.getHolderOrThrow(ResourceKey.create(registryKey, ResourceLocation.parse(id.getAsString()))));
		return () -> holders;
	}
}
