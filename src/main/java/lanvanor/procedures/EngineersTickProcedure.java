/*
 * For a living mob on the server, passes GoblinAi.updateRest a flag that is true only when the mob
 * has no target and is not acting; null, dead or non-mob entities are skipped.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EngineersTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			if ((!world.isClientSide() && entity.isAlive())) {
				GoblinAi.updateRest(_entity, _entity.getTarget() == null && !GoblinAi.isActing(_entity));
			}
		}
	}
}
