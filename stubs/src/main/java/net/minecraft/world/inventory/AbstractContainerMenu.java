// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: its slots, the stack carried on the cursor, clicks that pick up, place, swap and merge,
 * and shift-clicks that run quickMoveStack.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/** On closing, what the cursor carries goes back to the player. */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			// Minecraft drops whatever does not fit back into the inventory; here any leftover
			// from add is lost when carried is cleared.
			player.getInventory().add(carried);
			carried = ItemStack.EMPTY;
		}
	}

	/**
	 * Only PICKUP and QUICK_MOVE exist here. Minecraft also handles swap, clone, throw,
	 * quick-craft and pickup-all clicks, and it drops the carried stack on slot -999.
	 */
	public void clicked(int slotId, int button, ClickType type, Player player) {
		Slot slot = slots.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty() && slot.mayPlace(carried)) {
				int n = Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried));
				slot.set(carried.split(n));
			}
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				carried = taken;
				slot.onTake(player, taken);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
					int n = Math.min(Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried) - inSlot.getCount()), carried.getCount());
					if (n > 0) {
						inSlot.grow(n);
						carried.shrink(n);
						slot.set(inSlot);
					}
				} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
					slot.set(carried);
					carried = inSlot;
				}
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried) && carried.getCount() + inSlot.getCount() <= carried.getMaxStackSize()) {
				ItemStack taken = slot.remove(inSlot.getCount());
				carried.grow(taken.getCount());
				slot.onTake(player, taken);
			}
		}
		if (carried.isEmpty())
			carried = ItemStack.EMPTY;
		slot.setChanged();
	}

	/** Merges the stack into slots start..end-1 (from the end when reverse), then into the first empty one. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverse ? end - 1 - k : start + k);
			ItemStack inSlot = slot.getItem();
			if (!inSlot.isEmpty() && ItemStack.isSameItemSameComponents(stack, inSlot)) {
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(inSlot) - inSlot.getCount());
				if (n > 0) {
					inSlot.grow(n);
					stack.shrink(n);
					slot.setChanged();
					moved = true;
				}
			}
		}
		for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverse ? end - 1 - k : start + k);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
