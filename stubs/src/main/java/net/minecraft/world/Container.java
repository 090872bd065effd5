// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Numbered item places: the player's inventory, a chest-like store. */
public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Splits up to amount off the slot's stack and returns it. */
	ItemStack removeItem(int slot, int amount);

	void setChanged();

	default boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false;
		return true;
	}

	/** Takes the slot's whole stack out. */
	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	default void clearContent() {
		for (int i = 0; i < getContainerSize(); i++) setItem(i, ItemStack.EMPTY);
	}

	/** Whether the player may still use the container: true for a plain store. */
	default boolean stillValid(Player player) {
		return true;
	}

	/** A block entity's container stays usable while it is in place and the player within 8 blocks of it. */
	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
		return !blockEntity.isRemoved() && blockEntity.getLevel() != null && blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity
				&& player.distanceToSqr(blockEntity.getBlockPos().getX() + 0.5, blockEntity.getBlockPos().getY() + 0.5, blockEntity.getBlockPos().getZ() + 0.5) <= 64.0;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default int getMaxStackSize() {
		return 99;
	}
}
