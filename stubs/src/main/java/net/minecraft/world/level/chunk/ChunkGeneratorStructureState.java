// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.chunk;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.ConcentricRingsStructurePlacement;

/** A level's structure sets that can start in its biomes, and its seed. */
public class ChunkGeneratorStructureState {
	private final RandomState randomState;
	private final long levelSeed;
	private final List<Holder<StructureSet>> possibleStructureSets;

	private ChunkGeneratorStructureState(RandomState randomState, long levelSeed, List<Holder<StructureSet>> possibleStructureSets) {
		this.randomState = randomState;
		this.levelSeed = levelSeed;
		this.possibleStructureSets = possibleStructureSets;
	}

	/** Keeps the sets with at least one structure allowed in a biome that the biome source can give. */
	public static ChunkGeneratorStructureState createForNormal(RandomState randomState, long seed, BiomeSource biomeSource, HolderLookup<StructureSet> structureSets) {
		List<Holder<StructureSet>> possible = structureSets.listElements()
				.filter(set -> set.value().structures().stream().anyMatch(entry -> biomeSource.possibleBiomes().stream().anyMatch(entry.structure().value().biomes()::contains)))
				.<Holder<StructureSet>>map(set -> set).toList();
		return new ChunkGeneratorStructureState(randomState, seed, possible);
	}

	public List<Holder<StructureSet>> possibleStructureSets() {
		return possibleStructureSets;
	}

	public long getLevelSeed() {
		return levelSeed;
	}

	public RandomState randomState() {
		return randomState;
	}

	/** Ring positions are computed only for ring placements, and the stand-in's data has none: null, as for any placement not computed. */
	public List<net.minecraft.world.level.ChunkPos> getRingPositionsFor(ConcentricRingsStructurePlacement placement) {
		return null;
	}
}
