/*
 * On a server level, for a living grobot, a crouching robot is held still, and any other robot
 * loses a little health, drifts forward along its look direction when it has no target and is not
 * acting, and puffs smoke. The crouch flag is the one set by GrobotStopProcedure.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;
import lanvanor.entity.GrobotEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GrobotCollideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel _level) || !(entity instanceof GrobotEntity robot) || !robot.isAlive())
			return;

		if (robot.isShiftKeyDown()) {
			robot.getNavigation().stop();
			// Zeroing only x and z keeps vertical motion, so a stopped robot can still fall.
			robot.setDeltaMovement(robot.getDeltaMovement().multiply(0, 1, 0));
			return;
		}

		// Each call removes 0.005 health, clamped at zero, so 20 calls remove 0.1.
		robot.setHealth(Math.max(0f, robot.getHealth() - 0.005f));

		if (robot.getTarget() == null && !GoblinAi.isActing(robot)) {
			robot.setDeltaMovement(new Vec3(robot.getLookAngle().x * 0.1, robot.getDeltaMovement().y, robot.getLookAngle().z * 0.1));
		}

		// Tied to the robot's own age, so smoke appears once every 12 ticks rather than on every
		// call.
		if (robot.tickCount % 12 == 0) {
			_level.sendParticles(ParticleTypes.SMOKE, x, y + 0.6, z, 1, 0.2, 0.2, 0.2, 0.0);
		}
	}
}
