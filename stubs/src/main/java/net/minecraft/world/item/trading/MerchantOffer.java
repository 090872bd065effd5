// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

/** One trade: one or two costs for a result, a number of uses, the xp the villager gains and how demand moves the price. */
public class MerchantOffer {
	private final ItemCost baseCostA;
	private final Optional<ItemCost> costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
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

	public int getMaxUses() {
		return maxUses;
	}

	public int getXp() {
		return xp;
	}

	public float getPriceMultiplier() {
		return priceMultiplier;
	}
}
