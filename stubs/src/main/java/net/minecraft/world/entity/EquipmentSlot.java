// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) { this.index = index; }
	public int getIndex() { return index; }
}
