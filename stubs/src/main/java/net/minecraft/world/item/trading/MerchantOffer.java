// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

/** One trade: one or two costs for a result (uses, villager xp and price multiplier are not kept by the stand-in). */
public class MerchantOffer {
	private final ItemCost baseCostA;
	private final Optional<ItemCost> costB;
	private final ItemStack result;

	public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
	}

	public ItemCost getItemCostA() {
		return baseCostA;
	}

	public Optional<ItemCost> getItemCostB() {
		return costB;
	}

	public ItemStack getResult() {
		return result;
	}
}
