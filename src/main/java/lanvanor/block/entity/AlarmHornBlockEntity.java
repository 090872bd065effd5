/*
 * Keeps nine item slots for the horn, writes them to and reads them from the block's saved tag,
 * and serves them through the WorldlyContainer methods with no per-slot or per-face limits.
 */
package lanvanor.block.entity;

import lanvanor.init.LanvaNorModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The alarm horn's block entity. AlarmHornSoundProcedure keeps its cooldown flag "Alarm" in the
 * persistent data; the nine slots are reached per face through Inventories.
 */
public class AlarmHornBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed at nine; empty slots hold ItemStack.EMPTY, never null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public AlarmHornBlockEntity(BlockPos pos, BlockState state) {
		super(LanvaNorModBlockEntities.ALARM_HORN.get(), pos, state);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// The procedure's queued re-arm does not outlive an unload or a stop, so a loaded horn
		// starts re-armed.
		this.getPersistentData().remove("Alarm");
		// loadAllItems fills only the slots named in the tag, so the slots are emptied first to
		// drop stale stacks.
		this.stacks.clear();
		ContainerHelper.loadAllItems(tag, this.stacks, registries);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, this.stacks, registries);
	}

	@Override
	public int getContainerSize() {
		return this.stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return this.stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split takes up to amount from the slot in place: a stack of 10 with amount 4 returns 4
		// and leaves 6.
		ItemStack taken = this.stacks.get(slot).split(amount);
		this.setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Returns the old stack and leaves EMPTY behind, without calling setChanged.
		return this.stacks.set(slot, ItemStack.EMPTY);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.stacks.set(slot, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// True only while this block entity is still in the level and the player is within reach.
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		this.stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Each face sees all nine slots, 0 to 8, in a new array on each call.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
		// Defers to Container.canPlaceItem, which by default accepts any stack in any slot.
		return this.canPlaceItem(slot, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
		// Any stack may be pulled out from any face.
		return true;
	}
}
