// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP,
	QUICK_MOVE
}
