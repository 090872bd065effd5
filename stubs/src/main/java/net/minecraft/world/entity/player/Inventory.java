// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's items: 36 main slots (0-8 the hotbar), then 4 armor slots and the offhand. */
public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }
	/** Each carried and worn stack ticks, told its index in its own list and whether it is the selected one. */
	public void tick() {
		for (List<ItemStack> list : List.of(items, armor, offhand))
			for (int i = 0; i < list.size(); i++) list.get(i).inventoryTick(player.level(), player, i, list == items && i == selected);
	}

	private List<ItemStack> listFor(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int indexIn(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

	@Override public int getContainerSize() { return 41; }
	@Override public ItemStack getItem(int slot) { return listFor(slot).get(indexIn(slot)); }
	@Override public void setItem(int slot, ItemStack stack) { listFor(slot).set(indexIn(slot), stack); }
	@Override public void setChanged() { }

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
	}

	/** Merges the stack into matching stacks, then into empty main slots; true when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.getCount() < here.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) { items.set(i, stack.copy()); stack.setCount(0); }
		return stack.isEmpty();
	}
}
