// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block;

/** How a block is drawn; the stand-in draws nothing. */
public enum RenderShape { ENTITYBLOCK_ANIMATED, MODEL }
