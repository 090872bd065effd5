// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
	/** At server start: each profession's listings (the stand-in has no vanilla ones) go through VillagerTradesEvent into VillagerTrades.TRADES. */
	public static void loadTrades() {
		for (VillagerProfession profession : List.of(VillagerProfession.CARTOGRAPHER)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}
}
