// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level;

/** Reading and changing a level. */
public interface LevelAccessor extends LevelReader {
	long dayTime();
}
