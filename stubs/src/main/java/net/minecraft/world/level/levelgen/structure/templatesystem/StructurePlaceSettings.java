// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** How a template is placed. Jigsaw pieces carry no random of their own, so each position has its own fixed seed. */
public class StructurePlaceSettings {
	public RandomSource getRandom(BlockPos pos) {
		return RandomSource.create(31L * (31L * pos.getX() + pos.getY()) + pos.getZ());
	}
}
