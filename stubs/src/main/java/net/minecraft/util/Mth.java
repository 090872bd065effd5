// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.util;

public final class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = PI / 180.0F;
	public static final float RAD_TO_DEG = 180.0F / PI;

	/**
	 * Exact Math.sin and Math.cos here; the game's Mth reads both from a lookup table, so its
	 * values differ slightly.
	 */
	public static float sin(float a) { return (float) Math.sin(a); }
	public static float cos(float a) { return (float) Math.cos(a); }
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
	public static int floor(double v) { return (int) Math.floor(v); }
	public static int ceil(double v) { return (int) Math.ceil(v); }
	public static float clamp(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
	public static double clamp(double v, double lo, double hi) { return v < lo ? lo : Math.min(v, hi); }
	public static float wrapDegrees(float d) { float r = d % 360.0F; if (r >= 180.0F) r -= 360.0F; if (r < -180.0F) r += 360.0F; return r; }
	public static float degreesDifference(float from, float to) { return wrapDegrees(to - from); }
	/** Turns from toward to by at most max degrees. */
	public static float approachDegrees(float from, float to, float max) { return from + clamp(degreesDifference(from, to), -max, max); }
	/** Keeps a within max degrees of base. */
	public static float rotateIfNecessary(float a, float base, float max) {
		float diff = degreesDifference(a, base), clamped = clamp(diff, -max, max);
		return base - clamped;
	}
	public static int nextInt(RandomSource r, int lo, int hi) { return lo >= hi ? lo : r.nextInt(hi - lo + 1) + lo; }
}
