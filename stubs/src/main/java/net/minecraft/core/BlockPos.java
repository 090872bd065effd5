// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
	public static BlockPos containing(net.minecraft.world.phys.Vec3 v) { return containing(v.x, v.y, v.z); }
	/**
	 * Always makes a new position, even for a zero offset, where Minecraft returns this same
	 * object.
	 */
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	public BlockPos immutable() { return this; }
	public double distSqr(Vec3i o) { double dx = getX() - o.getX(), dy = getY() - o.getY(), dz = getZ() - o.getZ(); return dx * dx + dy * dy + dz * dz; }
}
