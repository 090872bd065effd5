// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

/** The body model worn armour is drawn on; the stand-in draws nothing. */
public class HumanoidModel<T extends LivingEntity> {
}
