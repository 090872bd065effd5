// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** Blocks while in use. */
public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) { super(properties); }
	@Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
}
