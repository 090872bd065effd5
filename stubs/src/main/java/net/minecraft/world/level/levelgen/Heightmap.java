// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	/** Which blocks count as the top of a column. */
	public enum Types {
		/** Any block but air, water included. */
		WORLD_SURFACE_WG(state -> !state.isAir()),
		/** Blocks that stop movement: not air, not fluid. */
		OCEAN_FLOOR_WG(state -> !state.isAir() && state.getFluidState().isEmpty());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
