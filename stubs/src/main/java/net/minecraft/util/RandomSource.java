// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.util;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/** The host's random source: here a plain java.util.Random. Unseeded ones take fixed seeds in turn, so a run repeats. */
public interface RandomSource {
	AtomicLong SEEDS = new AtomicLong();
	static RandomSource create() { return create(SEEDS.addAndGet(0x9E3779B97F4A7C15L)); }
	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) { return r.nextInt(bound); }
			public long nextLong() { return r.nextLong(); }
			public float nextFloat() { return r.nextFloat(); }
			public double nextDouble() { return r.nextDouble(); }
			public boolean nextBoolean() { return r.nextBoolean(); }
		};
	}
	int nextInt(int bound);
	long nextLong();
	float nextFloat();
	double nextDouble();
	boolean nextBoolean();
	default double triangle(double center, double spread) { return center + spread * (nextDouble() - nextDouble()); }
}
