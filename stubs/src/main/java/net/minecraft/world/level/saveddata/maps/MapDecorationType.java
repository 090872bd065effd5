// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.resources.ResourceLocation;

/** A kind of map marker, by the sprite it would be drawn with. */
public record MapDecorationType(ResourceLocation assetId) {
}
