// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

/** A tool material: durability and the damage it adds. */
public interface Tier {
	int getUses();

	float getAttackDamageBonus();
}
