// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

/** An axe; shields check for this class to be disabled by it. */
public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, Item.Properties properties) { super(tier, properties); }

	public static ItemAttributeModifiers createAttributes(Tier tier, float damage, float speed) {
		return new ItemAttributeModifiers(damage + tier.getAttackDamageBonus(), speed);
	}
}
