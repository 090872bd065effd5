// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.biome;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

/** One biome everywhere, as in a flat world. */
public class BiomeSource {
	private final Holder<Biome> biome;

	public BiomeSource(Holder<Biome> biome) {
		this.biome = biome;
	}

	public Set<Holder<Biome>> possibleBiomes() {
		return Set.of(biome);
	}

	public Holder<Biome> getNoiseBiome(BlockPos pos) {
		return biome;
	}
}
