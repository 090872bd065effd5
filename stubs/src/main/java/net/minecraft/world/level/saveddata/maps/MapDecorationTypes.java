// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MapDecorationTypes {
	public static final Holder<MapDecorationType> RED_X = Holder.direct(new MapDecorationType(ResourceLocation.withDefaultNamespace("red_x")));
}
