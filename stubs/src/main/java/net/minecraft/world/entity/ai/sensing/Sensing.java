// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** What the mob sees: a clear line from its eyes to the other's. */
public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) { this.mob = mob; }
	public boolean hasLineOfSight(Entity entity) { return mob.hasLineOfSight(entity); }
}
