// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A bow is drawn while in use (shooting it is the mob's or player's own code here). */
public class BowItem extends ProjectileWeaponItem {
	public BowItem(Item.Properties properties) { super(properties); }
	@Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
}
