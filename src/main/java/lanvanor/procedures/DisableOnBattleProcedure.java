/*
 * Clears the OnBattle flag in the entity's persistent data by writing false; a null entity is
 * ignored.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;

public class DisableOnBattleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("OnBattle", false);
	}
}
