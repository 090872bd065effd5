/*
 * Moves an engineer into the Attack state and restarts its IA counter once IA is above 20 and a
 * visible target is between 5 and 32 blocks away (squared distance 25 to 1024).
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EngineersDetectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			if ((entity.getPersistentData().getDouble("IA")) > 20 && GoblinAi.visibleTarget(_entity)) {
				double distance = _entity.distanceToSqr(_entity.getTarget());
				if (distance >= 25 && distance <= 1024) {
					entity.getPersistentData().putString("State", "Attack");
					entity.getPersistentData().putDouble("IA", 0);
				}
			}
		}
	}
}
