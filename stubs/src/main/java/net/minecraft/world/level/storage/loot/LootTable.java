// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A loot table read from data: pools of weighted item entries, each pool rolled a number of times; an entry's
 * "minecraft:set_count" function sets the stack size. Numbers are constants or {"min", "max"} (uniform).
 */
public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());

	private record Entry(Item item, int weight, JsonElement count) {
	}

	private record Pool(JsonElement rolls, List<Entry> entries) {
	}

	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	/** Host side: the table of a data file. */
	public static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement poolJson : json.getAsJsonArray("pools")) {
				JsonObject pool = poolJson.getAsJsonObject();
				List<Entry> entries = new ArrayList<>();
				for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
					JsonObject entry = entryJson.getAsJsonObject();
					if (!entry.get("type").getAsString().equals("minecraft:item"))
						throw new IllegalStateException("Loot entry type not served by the stand-in: " + entry.get("type"));
					JsonElement count = null;
					if (entry.has("functions"))
						for (JsonElement function : entry.getAsJsonArray("functions"))
							if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
								count = function.getAsJsonObject().get("count");
					Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString()));
					if (item == null)
						throw new IllegalStateException("Unknown item in loot entry: " + entry.get("name"));
					entries.add(new Entry(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1, count));
				}
				pools.add(new Pool(pool.get("rolls"), entries));
			}
		return new LootTable(pools);
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return (int) Math.floor(value.getAsFloat());
		JsonObject range = value.getAsJsonObject();
		int min = (int) Math.floor(range.get("min").getAsFloat());
		int max = (int) Math.floor(range.get("max").getAsFloat());
		return min + random.nextInt(max - min + 1);
	}

	/** Rolls every pool with a random source seeded by the seed: the same seed gives the same items. */
	public List<ItemStack> getRandomItems(LootParams params, long seed) {
		RandomSource random = RandomSource.create(seed);
		List<ItemStack> items = new ArrayList<>();
		for (Pool pool : pools) {
			int total = pool.entries.stream().mapToInt(Entry::weight).sum();
			for (int roll = number(pool.rolls, random); roll > 0 && total > 0; roll--) {
				int pick = random.nextInt(total);
				for (Entry entry : pool.entries) {
					pick -= entry.weight;
					if (pick < 0) {
						items.add(new ItemStack(entry.item, number(entry.count, random)));
						break;
					}
				}
			}
		}
		return items;
	}
}
