// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import host.Data;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	/** The server's data that a reload replaces: here the loot tables, read from data/NS/loot_table/PATH.json on first use. */
	public static class Holder {
		private final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

		/** A table with no data file is the empty table. */
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.computeIfAbsent(key.location(), id -> {
				JsonObject json = Data.json(id.getNamespace(), "loot_table/" + id.getPath());
				return json == null ? LootTable.EMPTY : LootTable.fromJson(json);
			});
		}
	}
}
