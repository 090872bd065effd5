// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.renderer.texture;

/** One picture of a texture atlas; the stand-in loads no textures, so none is ever made. */
public class TextureAtlasSprite {
}
