// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

/** Which chunks a structure set may start in. */
public abstract class StructurePlacement {
	public boolean isStructureChunk(ChunkGeneratorStructureState structureState, int x, int z) {
		return isPlacementChunk(structureState, x, z);
	}

	protected abstract boolean isPlacementChunk(ChunkGeneratorStructureState structureState, int x, int z);

	/** The position that a search or a map reports for a start in the chunk. */
	public BlockPos getLocatePos(ChunkPos chunkPos) {
		return new BlockPos(chunkPos.getMinBlockX(), 0, chunkPos.getMinBlockZ());
	}
}
