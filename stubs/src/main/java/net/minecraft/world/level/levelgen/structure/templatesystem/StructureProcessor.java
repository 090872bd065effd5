// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

/** Changes each block of a template as it is placed; by default the block stays as it is. */
public abstract class StructureProcessor {
	public StructureTemplate.StructureBlockInfo processBlock(LevelReader level, BlockPos offset, BlockPos pos, StructureTemplate.StructureBlockInfo blockInfo,
			StructureTemplate.StructureBlockInfo relativeBlockInfo, StructurePlaceSettings settings) {
		return relativeBlockInfo;
	}

	protected abstract StructureProcessorType<?> getType();
}
