// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** The slots of a container that it opens on one face. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/**
	 * An out-of-range slot throws here; NeoForge treats it as an empty slot.
	 */
	private int slot(int slot) {
		return inv.getSlotsForFace(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot(slot), stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = inv.getItem(slot(slot));
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(slot(slot), existing, side))
			return ItemStack.EMPTY;
		// Unlike NeoForge, no inv.setChanged() follows the removal.
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : inv.removeItem(slot(slot), amount);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.canPlaceItemThroughFace(slot(slot), stack, side);
	}
}
