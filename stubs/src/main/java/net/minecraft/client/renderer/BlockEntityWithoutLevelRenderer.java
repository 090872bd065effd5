// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.renderer;

/** Draws items that have no plain model; the stand-in draws nothing. */
public class BlockEntityWithoutLevelRenderer {
}
