// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Data kept at one block position; the level sets its level when it is placed. */
public abstract class BlockEntity {
	protected final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	@Nullable protected Level level;
	protected boolean remove;
	private BlockState blockState;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.worldPosition = pos.immutable(); this.blockState = state; }
	public BlockEntityType<?> getType() { return type; }
	@Nullable public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockPos getBlockPos() { return worldPosition; }
	public void setBlockState(BlockState state) { blockState = state; }
	public void setChanged() { if (level != null) blockState = level.getBlockState(worldPosition); }
	public boolean isRemoved() { return remove; }
	public void setRemoved() { remove = true; }
	public void clearRemoved() { remove = false; }
	/** NeoForge: free data mods keep on the block entity, saved with it. */
	public CompoundTag getPersistentData() { return persistentData; }
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
}
