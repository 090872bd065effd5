// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

/** Turns the body: with the walking direction while moving, else after the head when it turns too far. */
public class BodyRotationControl {
	private final Mob mob;

	public BodyRotationControl(Mob mob) { this.mob = mob; }

	public void clientTick() {
		double dx = mob.getX() - mob.xo, dz = mob.getZ() - mob.zo;
		if (dx * dx + dz * dz > 2.5000003E-7) {
			mob.yBodyRot = mob.getYRot();
			mob.yHeadRot = Mth.rotateIfNecessary(mob.yHeadRot, mob.yBodyRot, mob.getMaxHeadYRot());
		} else mob.yBodyRot = Mth.rotateIfNecessary(mob.yBodyRot, mob.yHeadRot, mob.getMaxHeadYRot());
	}
}
