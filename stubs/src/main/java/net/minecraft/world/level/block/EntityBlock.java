// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block that keeps a block entity; the level makes it when the block is placed. */
public interface EntityBlock {
	@Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
