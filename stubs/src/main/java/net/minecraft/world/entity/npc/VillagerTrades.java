// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** Each profession's listings by villager level (1 novice to 5 master), as the trades event left them. */
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new HashMap<>();

	/** Makes one offer when a villager's offers are rolled; null offers nothing. */
	public interface ItemListing {
		@Nullable
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}
}
