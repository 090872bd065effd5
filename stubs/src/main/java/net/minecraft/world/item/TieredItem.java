// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

/** A tool or weapon of a tier, which gives its durability. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
}
