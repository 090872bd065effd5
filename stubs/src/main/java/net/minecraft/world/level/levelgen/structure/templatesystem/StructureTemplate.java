// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/** A saved piece of a structure; templates are art and are not shipped, the stand-in keeps only the block record. */
public class StructureTemplate {
	/** One block of a template: where, which state, and its block entity data. */
	public record StructureBlockInfo(BlockPos pos, BlockState state, @Nullable CompoundTag nbt) {
	}
}
