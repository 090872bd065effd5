// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

/** Matches a stack whose item is one of the given stacks' items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) { this.items = items; }
	public static Ingredient of(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }
	@Override public boolean test(ItemStack stack) { return stack != null && items.stream().anyMatch(s -> stack.is(s.getItem())); }
}
