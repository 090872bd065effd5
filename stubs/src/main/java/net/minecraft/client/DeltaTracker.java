// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = advanceTime -> 0.0F;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
