// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class MapItem {
	/** A filled map centred on x, z, whose new saved data the level keeps under a fresh id. */
	public static ItemStack create(Level level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
		ItemStack stack = new ItemStack(Items.FILLED_MAP);
		MapId id = level.getFreeMapId();
		level.setMapData(id, new MapItemSavedData(x, z, scale, trackingPosition, unlimitedTracking));
		stack.set(DataComponents.MAP_ID, id);
		return stack;
	}

	/** Would colour the map by biome: colours are drawing, which the stand-in does not keep. */
	public static void renderBiomePreviewMap(ServerLevel level, ItemStack stack) {
	}
}
