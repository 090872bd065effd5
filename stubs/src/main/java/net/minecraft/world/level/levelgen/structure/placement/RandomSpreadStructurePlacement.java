// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.placement;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

/**
 * The chunks are cut into square cells of spacing chunks; each cell holds one potential chunk, picked from the
 * world seed, the cell and the salt, at least separation chunks from the cell's far edges.
 */
public class RandomSpreadStructurePlacement extends StructurePlacement {
	private final int spacing;
	private final int separation;
	private final int salt;

	public RandomSpreadStructurePlacement(int spacing, int separation, int salt) {
		if (separation >= spacing)
			throw new IllegalArgumentException("Spacing has to be larger than separation");
		this.spacing = spacing;
		this.separation = separation;
		this.salt = salt;
	}

	public int spacing() {
		return spacing;
	}

	public ChunkPos getPotentialStructureChunk(long seed, int x, int z) {
		int cellX = Math.floorDiv(x, spacing);
		int cellZ = Math.floorDiv(z, spacing);
		RandomSource random = RandomSource.create(seed ^ (cellX * 341873128712L + cellZ * 132897987541L + salt));
		int range = spacing - separation;
		return new ChunkPos(cellX * spacing + random.nextInt(range), cellZ * spacing + random.nextInt(range));
	}

	@Override
	protected boolean isPlacementChunk(ChunkGeneratorStructureState structureState, int x, int z) {
		ChunkPos potential = getPotentialStructureChunk(structureState.getLevelSeed(), x, z);
		return potential.x == x && potential.z == z;
	}
}
