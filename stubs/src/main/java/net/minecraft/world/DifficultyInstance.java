// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world;

/** The difficulty at a place. */
public class DifficultyInstance {
}
