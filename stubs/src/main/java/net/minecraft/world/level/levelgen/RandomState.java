// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen;

/** The noise state of a level's generator; the flat stand-in world needs none. */
public final class RandomState {
}
