// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Item.Properties properties) { super(tier, properties); }

	/** A hand does 1 damage; the weapon adds its own and its tier's, and sets the attack speed (base 4). */
	public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) {
		return new ItemAttributeModifiers(damage + tier.getAttackDamageBonus(), speed);
	}
}
