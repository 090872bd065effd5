// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}
	public AABB(Vec3 a, Vec3 b) { this(a.x, a.y, a.z, b.x, b.y, b.z); }
	public static AABB ofSize(Vec3 c, double w, double h, double d) { return new AABB(c.x - w / 2, c.y - h / 2, c.z - d / 2, c.x + w / 2, c.y + h / 2, c.z + d / 2); }
	public AABB inflate(double dx, double dy, double dz) { return new AABB(minX - dx, minY - dy, minZ - dz, maxX + dx, maxY + dy, maxZ + dz); }
	public AABB inflate(double d) { return inflate(d, d, d); }
	public AABB move(double dx, double dy, double dz) { return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz); }
	public AABB move(Vec3 v) { return move(v.x, v.y, v.z); }
	public AABB expandTowards(double dx, double dy, double dz) {
		return new AABB(minX + Math.min(dx, 0), minY + Math.min(dy, 0), minZ + Math.min(dz, 0), maxX + Math.max(dx, 0), maxY + Math.max(dy, 0), maxZ + Math.max(dz, 0));
	}
	public AABB expandTowards(Vec3 v) { return expandTowards(v.x, v.y, v.z); }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
	public boolean contains(double x, double y, double z) { return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ; }
	public boolean contains(Vec3 v) { return contains(v.x, v.y, v.z); }
	public Vec3 getCenter() { return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }

	/** Where the segment from a to b enters this box (slab method); empty when it misses or starts inside. */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		if (a.x > minX && a.x < maxX && a.y > minY && a.y < maxY && a.z > minZ && a.z < maxZ) return Optional.empty();
		double t0 = 0, t1 = 1;
		double[] s = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-12) { if (s[i] < lo[i] || s[i] > hi[i]) return Optional.empty(); continue; }
			double ta = (lo[i] - s[i]) / d[i], tb = (hi[i] - s[i]) / d[i];
			t0 = Math.max(t0, Math.min(ta, tb)); t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1) return Optional.empty();
		}
		return Optional.of(a.lerp(b, t0));
	}
	@Override public String toString() { return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
