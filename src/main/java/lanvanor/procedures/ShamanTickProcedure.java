/*
 * On the server, for a living mob, each call tells GoblinAi.updateRest whether the mob is idle,
 * meaning it has no target and GoblinAi.isActing is false.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ShamanTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob mob) || world.isClientSide() || !entity.isAlive())
			return;

		GoblinAi.updateRest(mob, mob.getTarget() == null && !GoblinAi.isActing(mob));
	}
}
