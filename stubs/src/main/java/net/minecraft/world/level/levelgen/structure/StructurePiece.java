// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure;

/** One laid-out part of a structure; the stand-in keeps only its box (templates are art and are not shipped). */
public class StructurePiece {
	protected final BoundingBox boundingBox;

	public StructurePiece(BoundingBox boundingBox) {
		this.boundingBox = boundingBox;
	}

	public BoundingBox getBoundingBox() {
		return boundingBox;
	}
}
