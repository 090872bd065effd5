// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What a trade asks: a count of one item. */
public record ItemCost(Item item, int count) {
	public ItemCost(ItemLike item, int count) {
		this(item.asItem(), count);
	}

	public ItemCost(ItemLike item) {
		this(item, 1);
	}
}
