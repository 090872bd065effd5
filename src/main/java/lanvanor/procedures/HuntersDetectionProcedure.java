/*
 * Moves a hunter into the "Attack" state once the "IA" counter exceeds 20 and a visible target is
 * between 3 and 32 blocks away. The counter is reset so the attack timing starts from zero.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class HuntersDetectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob mob))
			return;

		if (entity.getPersistentData().getDouble("IA") > 20 && GoblinAi.visibleTarget(mob)) {
			double dist = mob.distanceToSqr(mob.getTarget());

			// The bounds are squared: 9 is 3 blocks and 1024 is 32 blocks, so a target closer than
			// 3 blocks does not trigger the switch.
			if (dist >= 9 && dist <= 32 * 32) {
				entity.getPersistentData().putString("State", "Attack");
				entity.getPersistentData().putDouble("IA", 0);
			}
		}
	}
}
