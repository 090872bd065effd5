// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.material;

/** Only "no fluid" and "water source" exist in the stand-in. */
public final class FluidState {
	public static final FluidState EMPTY = new FluidState(false), WATER = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) { this.water = water; }
	public boolean isEmpty() { return !water; }
}
