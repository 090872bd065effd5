/*
 * Once the "IA" counter passes 40 and a visible target's box touches the mob's box inflated by 6
 * blocks on each side, the mob picks one of three spell states with equal chance and the counter
 * is reset.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ShamanDetectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("IA") > 40 && entity instanceof Mob mob && GoblinAi.visibleTarget(mob) && mob.getBoundingBox().inflate(6.0).intersects(mob.getTarget().getBoundingBox())) {
			// The range 1..3 is inclusive: 1 gives "Heal", 2 gives "Fire" and 3 gives "Poison".
			double Random = Mth.nextInt(mob.getRandom(), 1, 3);
			if (Random == 1) {
				entity.getPersistentData().putString("State", "Heal");
			} else if (Random == 2) {
				entity.getPersistentData().putString("State", "Fire");
			} else {
				entity.getPersistentData().putString("State", "Poison");
			}
			entity.getPersistentData().putDouble("IA", 0);
		}
	}
}
