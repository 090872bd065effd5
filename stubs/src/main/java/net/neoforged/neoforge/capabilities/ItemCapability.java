// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.ItemStack;

/** A capability of item stacks; the mod registers no item providers, so stacks answer null. */
public final class ItemCapability<T, C> {

	public T getCapability(ItemStack stack, C context) {
		return null;
	}
}
