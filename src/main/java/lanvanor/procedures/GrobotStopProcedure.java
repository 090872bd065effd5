/*
 * Marks the entity as stopped by setting its crouch flag and zeroes its motion.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GrobotStopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setShiftKeyDown(true);
		entity.setDeltaMovement(new Vec3(0, 0, 0));
	}
}
