// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks the mob toward the wanted position (turning up to 90 degrees a tick), or strafes. */
public class MoveControl {
	/**
	 * The game's enum also has a JUMPING state, which this stub lacks.
	 */
	public enum Operation { WAIT, MOVE_TO, STRAFE }

	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected float strafeForwards, strafeRight;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) { this.mob = mob; }

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed;
		// Here a pending strafe keeps its place. The game instead keeps a pending JUMPING
		// operation from being replaced.
		if (operation != Operation.STRAFE) operation = Operation.MOVE_TO;
	}

	public void strafe(float forward, float right) {
		operation = Operation.STRAFE;
		strafeForwards = forward;
		strafeRight = right;
		speedModifier = 0.25;
	}

	public void tick() {
		float speed = (float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		if (operation == Operation.STRAFE) {
			mob.setSpeed(speed);
			mob.setZza(strafeForwards);
			mob.setXxa(strafeRight);
			operation = Operation.WAIT;
		} else if (operation == Operation.MOVE_TO) {
			operation = Operation.WAIT;
			double dx = wantedX - mob.getX(), dy = wantedY - mob.getY(), dz = wantedZ - mob.getZ();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7) { mob.setZza(0.0F); return; }
			mob.setYRot(Mth.approachDegrees(mob.getYRot(), (float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F, 90.0F));
			mob.setSpeed(speed);
			mob.setZza(speed);
			// The game jumps when the rise exceeds the mob's step height or the block ahead blocks
			// it, then switches to JUMPING. This stub uses a fixed 0.6 or a grounded horizontal
			// collision.
			if (mob.horizontalCollision && mob.onGround() || dy > 0.6 && dx * dx + dz * dz < Math.max(1.0F, mob.getBbWidth())) mob.getJumpControl().jump();
		} else mob.setZza(0.0F);
	}
}
