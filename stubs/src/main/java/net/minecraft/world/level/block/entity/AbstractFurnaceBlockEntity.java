// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Furnace-like blocks: slot 0 input, slot 1 fuel, slot 2 result. */
public abstract class AbstractFurnaceBlockEntity {
	/** Burn time in ticks of the stand-in's items that burn. */
	private static final Map<Item, Integer> FUEL = Map.of(Items.COAL, 1600);

	public static boolean isFuel(ItemStack stack) {
		return FUEL.getOrDefault(stack.getItem(), 0) > 0;
	}
}
