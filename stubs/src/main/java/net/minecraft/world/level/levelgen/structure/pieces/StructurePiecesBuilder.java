// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

/** Collects the pieces of a structure while it is laid out. */
public class StructurePiecesBuilder {
	private final List<StructurePiece> pieces = new ArrayList<>();

	public void addPiece(StructurePiece piece) {
		pieces.add(piece);
	}

	public boolean isEmpty() {
		return pieces.isEmpty();
	}

	public BoundingBox getBoundingBox() {
		return build().calculateBoundingBox();
	}

	public PiecesContainer build() {
		return new PiecesContainer(List.copyOf(pieces));
	}
}
