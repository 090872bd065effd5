// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the head toward the point last asked for (for two ticks), else back to the body. */
public class LookControl {
	protected final Mob mob;
	protected float yMaxRotSpeed, xMaxRotAngle;
	protected int lookAtCooldown;
	protected double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) { this.mob = mob; }

	public void setLookAt(Entity entity, float yMax, float xMax) { setLookAt(entity.getX(), entity.getEyeY(), entity.getZ(), yMax, xMax); }
	public void setLookAt(double x, double y, double z) { setLookAt(x, y, z, mob.getHeadRotSpeed(), mob.getMaxHeadXRot()); }

	public void setLookAt(double x, double y, double z, float yMax, float xMax) {
		wantedX = x; wantedY = y; wantedZ = z;
		yMaxRotSpeed = yMax; xMaxRotAngle = xMax;
		lookAtCooldown = 2;
	}

	public void tick() {
		if (lookAtCooldown > 0) {
			--lookAtCooldown;
			double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ();
			if (dx * dx + dz * dz > 1.0E-5) mob.yHeadRot = Mth.approachDegrees(mob.yHeadRot, (float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F, yMaxRotSpeed);
			mob.setXRot(Mth.approachDegrees(mob.getXRot(), (float) -(Mth.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * Mth.RAD_TO_DEG), xMaxRotAngle));
		} else mob.yHeadRot = Mth.approachDegrees(mob.yHeadRot, mob.yBodyRot, 10.0F);
	}
}
