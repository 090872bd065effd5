// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
