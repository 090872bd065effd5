// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;

/** A box of blocks, both corners included. */
public class BoundingBox {
	private final int minX, minY, minZ, maxX, maxY, maxZ;

	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = Math.min(minX, maxX);
		this.minY = Math.min(minY, maxY);
		this.minZ = Math.min(minZ, maxZ);
		this.maxX = Math.max(minX, maxX);
		this.maxY = Math.max(minY, maxY);
		this.maxZ = Math.max(minZ, maxZ);
	}

	public int minX() { return minX; }
	public int minY() { return minY; }
	public int minZ() { return minZ; }
	public int maxX() { return maxX; }
	public int maxY() { return maxY; }
	public int maxZ() { return maxZ; }

	public boolean intersects(BoundingBox other) {
		return maxX >= other.minX && minX <= other.maxX && maxZ >= other.minZ && minZ <= other.maxZ && maxY >= other.minY && minY <= other.maxY;
	}

	/** The smallest box holding all the boxes; empty when there are none. */
	public static Optional<BoundingBox> encapsulatingBoxes(Iterable<BoundingBox> boxes) {
		BoundingBox out = null;
		for (BoundingBox b : boxes)
			out = out == null ? b : new BoundingBox(Math.min(out.minX, b.minX), Math.min(out.minY, b.minY), Math.min(out.minZ, b.minZ), Math.max(out.maxX, b.maxX),
					Math.max(out.maxY, b.maxY), Math.max(out.maxZ, b.maxZ));
		return Optional.ofNullable(out);
	}
}
