// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The sprites of one particle type, picked by age. */
public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
