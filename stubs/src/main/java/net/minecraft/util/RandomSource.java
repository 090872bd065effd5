// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.util;

import java.util.Random;

/** The host's random source: here a plain java.util.Random. */
public interface RandomSource {
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int nextInt() { return r.nextInt(); }
			public int nextInt(int bound) { return r.nextInt(bound); }
			public long nextLong() { return r.nextLong(); }
			public float nextFloat() { return r.nextFloat(); }
			public double nextDouble() { return r.nextDouble(); }
			public boolean nextBoolean() { return r.nextBoolean(); }
		};
	}
	int nextInt();
	int nextInt(int bound);
	default int nextInt(int lo, int hi) { return lo + nextInt(hi - lo); }
	long nextLong();
	float nextFloat();
	double nextDouble();
	boolean nextBoolean();
	default double triangle(double center, double spread) { return center + spread * (nextDouble() - nextDouble()); }
}
