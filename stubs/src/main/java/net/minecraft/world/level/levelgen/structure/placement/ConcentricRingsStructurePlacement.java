// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.placement;

import java.util.List;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

/** Starts on rings around the world's centre; the chunks are the ones the structure state computed for it. */
public class ConcentricRingsStructurePlacement extends StructurePlacement {
	@Override
	protected boolean isPlacementChunk(ChunkGeneratorStructureState structureState, int x, int z) {
		List<ChunkPos> positions = structureState.getRingPositionsFor(this);
		return positions != null && positions.contains(new ChunkPos(x, z));
	}
}
