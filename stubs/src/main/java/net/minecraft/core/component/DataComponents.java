// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.level.saveddata.maps.MapId;

public final class DataComponents {
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("custom_name");
	public static final DataComponentType<MapId> MAP_ID = new DataComponentType<>("map_id");
	public static final DataComponentType<MapDecorations> MAP_DECORATIONS = new DataComponentType<>("map_decorations");
}
