// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.Event;

/** Posted on the game bus once per profession when the server loads its trades; listings added here are offered. */
public class VillagerTradesEvent extends Event {
	protected Map<Integer, List<VillagerTrades.ItemListing>> trades;
	protected VillagerProfession type;

	public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ItemListing>> trades, VillagerProfession type) {
		this.trades = trades;
		this.type = type;
	}

	/** The listings by villager level, 1 to 5. */
	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
