// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

/** A block's shape as boxes in block-local coordinates (0..1). */
public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
	public boolean isEmpty() { return boxes.isEmpty(); }
	public List<AABB> toAabbs() { return boxes; }
}
