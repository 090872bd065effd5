// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	/** The horizontal direction a quarter turn clockwise, seen from above. */
	public Direction getClockWise() {
		return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); };
	}
	/** The horizontal direction a yaw faces: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)]; }
	public static Direction getNearest(double dx, double dy, double dz) {
		Direction best = NORTH; double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) { double dot = dx * d.x + dy * d.y + dz * d.z; if (dot > max) { max = dot; best = d; } }
		return best;
	}
}
