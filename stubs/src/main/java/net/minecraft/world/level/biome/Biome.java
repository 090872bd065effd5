// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.biome;

/** A biome; the stand-in keeps no climate or features, only its registry entry. */
public final class Biome {
}
