// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns: an item is on cooldown until its tick count runs out. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean isOnCooldown(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
