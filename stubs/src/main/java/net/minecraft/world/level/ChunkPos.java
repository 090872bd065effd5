// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) { this.x = x; this.z = z; }
	public int getMinBlockX() { return x << 4; }
	public int getMinBlockZ() { return z << 4; }
	/**
	 * Minecraft's ChunkPos gives (x << 4) + 7 here; this stub adds 8.
	 */
	public int getMiddleBlockX() { return (x << 4) + 8; }
	public int getMiddleBlockZ() { return (z << 4) + 8; }
	@Override public boolean equals(Object o) { return o instanceof ChunkPos c && c.x == x && c.z == z; }
	@Override public int hashCode() { return 31 * x + z; }
	@Override public String toString() { return "[" + x + ", " + z + "]"; }
}
