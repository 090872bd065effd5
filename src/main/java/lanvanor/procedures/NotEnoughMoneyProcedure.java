/*
 * Reports the entity's "NotEnoughMoney" persistent flag, returning false when the flag is unset or
 * the entity is null.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;

public class NotEnoughMoneyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getBoolean("NotEnoughMoney");
	}
}
