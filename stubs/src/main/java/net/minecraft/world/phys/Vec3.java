// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 atCenterOf(Vec3i p) { return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5); }
	public static Vec3 atBottomCenterOf(Vec3i p) { return new Vec3(p.getX() + 0.5, p.getY(), p.getZ() + 0.5); }
	/** Unit vector for pitch xRot and yaw yRot in degrees, as entities look. */
	public static Vec3 directionFromRotation(float xRot, float yRot) {
		float cy = Mth.cos(-yRot * Mth.DEG_TO_RAD - Mth.PI), sy = Mth.sin(-yRot * Mth.DEG_TO_RAD - Mth.PI);
		float cx = -Mth.cos(-xRot * Mth.DEG_TO_RAD), sx = Mth.sin(-xRot * Mth.DEG_TO_RAD);
		return new Vec3(sy * cx, sx, cy * cx);
	}
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public Vec3 scale(double f) { return multiply(f, f, f); }
	public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
	public double dot(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double length() { return Math.sqrt(lengthSqr()); }
	public double horizontalDistance() { return Math.sqrt(x * x + z * z); }
	public double horizontalDistanceSqr() { return x * x + z * z; }
	public Vec3 normalize() { double l = length(); return l < 1.0E-4 ? ZERO : new Vec3(x / l, y / l, z / l); }
	public double distanceToSqr(double px, double py, double pz) { double dx = px - x, dy = py - y, dz = pz - z; return dx * dx + dy * dy + dz * dz; }
	public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
	public double distanceTo(Vec3 v) { return Math.sqrt(distanceToSqr(v)); }
	/** Turned by angle radians about the y axis. */
	public Vec3 yRot(float angle) { double c = Math.cos(angle), s = Math.sin(angle); return new Vec3(x * c + z * s, y, z * c - x * s); }
	public Vec3 lerp(Vec3 to, double t) { return new Vec3(x + (to.x - x) * t, y + (to.y - y) * t, z + (to.z - z) * t); }
	/**
	 * Compares with ==, unlike Minecraft's Double.compare, so 0.0 equals -0.0 here and a vector
	 * with a NaN coordinate never equals itself.
	 */
	@Override public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
	@Override public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
	@Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
