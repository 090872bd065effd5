/*
 * Returns true when the entity is not crouching, and false for null.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;

public class IsSleepingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isShiftKeyDown();
	}
}
