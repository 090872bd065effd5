// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;

/** The markers a map stack carries, by name. */
public record MapDecorations(Map<String, Entry> decorations) {
	public static final MapDecorations EMPTY = new MapDecorations(Map.of());

	public MapDecorations withDecoration(String id, Entry entry) {
		Map<String, Entry> copy = new HashMap<>(decorations);
		copy.put(id, entry);
		return new MapDecorations(Map.copyOf(copy));
	}

	public record Entry(Holder<MapDecorationType> type, double x, double z, float rotation) {
	}
}
