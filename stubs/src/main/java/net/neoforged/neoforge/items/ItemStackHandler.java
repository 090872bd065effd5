// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** A fixed number of slots holding stacks. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.isEmpty())
			return ItemStack.EMPTY;
		if (simulate)
			return existing.copyWithCount(Math.min(amount, existing.getCount()));
		ItemStack taken = existing.split(amount);
		onContentsChanged(slot);
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 99;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	/** The stacks as ContainerHelper writes them. */
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		return ContainerHelper.saveAllItems(new CompoundTag(), stacks, provider);
	}

	/** Empties every slot, then reads back the stacks that serializeNBT wrote. */
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
		stacks = NonNullList.withSize(stacks.size(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(tag, stacks, provider);
	}
}
