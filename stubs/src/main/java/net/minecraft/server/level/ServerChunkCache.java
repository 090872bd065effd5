// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.RandomState;

/** A level's generator and its structure state (plains everywhere, the structure sets read from data). */
public class ServerChunkCache {
	private final RandomState randomState = new RandomState();
	private final ChunkGenerator generator;
	private final ChunkGeneratorStructureState generatorState;

	/**
	 * Unlike the game's cache, this one loads no chunks; it only builds a plains-only generator
	 * and its structure state.
	 */
	public ServerChunkCache(long seed) {
		RegistryDataLoader.load();
		this.generator = new ChunkGenerator(new BiomeSource(BuiltInRegistries.registry(Registries.BIOME).getHolderOrThrow(Biomes.PLAINS)));
		this.generatorState = ChunkGeneratorStructureState.createForNormal(randomState, seed, generator.getBiomeSource(), RegistryAccess.HOST.lookupOrThrow(Registries.STRUCTURE_SET));
	}

	public ChunkGenerator getGenerator() {
		return generator;
	}

	public ChunkGeneratorStructureState getGeneratorState() {
		return generatorState;
	}

	public RandomState randomState() {
		return randomState;
	}
}
