// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;

/** A structure laid out from a start chunk; valid when it has pieces. */
public final class StructureStart {
	public static final StructureStart INVALID_START = new StructureStart(null, new ChunkPos(0, 0), 0, new PiecesContainer(List.of()));
	private final PiecesContainer pieceContainer;

	public StructureStart(Structure structure, ChunkPos chunkPos, int references, PiecesContainer pieceContainer) {
		this.pieceContainer = pieceContainer;
	}

	public boolean isValid() {
		return !pieceContainer.isEmpty();
	}

	public BoundingBox getBoundingBox() {
		return pieceContainer.calculateBoundingBox();
	}
}
