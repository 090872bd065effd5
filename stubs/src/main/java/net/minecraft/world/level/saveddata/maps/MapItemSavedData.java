// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.MapDecorations;

/** A map's stored state: its centre, scale and how it tracks players (the stand-in keeps no colours). */
public class MapItemSavedData {
	public final int centerX;
	public final int centerZ;
	public final byte scale;
	public final boolean trackingPosition;
	public final boolean unlimitedTracking;

	public MapItemSavedData(int centerX, int centerZ, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
		this.centerX = centerX;
		this.centerZ = centerZ;
		this.scale = scale;
		this.trackingPosition = trackingPosition;
		this.unlimitedTracking = unlimitedTracking;
	}

	/** Marks the position on the map stack with a marker of the type, under the given name. */
	public static void addTargetDecoration(ItemStack stack, BlockPos pos, String type, Holder<MapDecorationType> mapDecorationType) {
		MapDecorations decorations = stack.get(DataComponents.MAP_DECORATIONS);
		stack.set(DataComponents.MAP_DECORATIONS, (decorations == null ? MapDecorations.EMPTY : decorations).withDecoration(type,
				new MapDecorations.Entry(mapDecorationType, pos.getX(), pos.getZ(), 180.0F)));
	}
}
