// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.renderer;

/** Where drawing would go; the stand-in draws nothing. */
public interface MultiBufferSource {
}
