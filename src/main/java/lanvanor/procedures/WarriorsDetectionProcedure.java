package lanvanor.procedures;

import lanvanor.entity.GoblinAi;
import lanvanor.entity.LeaderGoblinEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.LevelAccessor;

/**
 * Evaluates if the warrior entity should begin melee engagement or raise its
 * shield. Transitions into attack readiness once combat distance is reached.
 */
public class WarriorsDetectionProcedure {

	/**
	 * Switches warrior entities into the attack state when close to their target, or
	 * into the blocking state when a nearby target is drawing a ranged weapon.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob mob)) {
			return;
		}

		// Nothing starts until the counter exceeds 10, so a running action is not replaced.
		if (entity.getPersistentData().getDouble("IA") > 10 && GoblinAi.visibleTarget(mob)) {
			double distance = mob.distanceToSqr(mob.getTarget());
			double reach = mob instanceof LeaderGoblinEntity ? 4.0 : 3.0;
			// Squared distances are compared: reach 4 gives 16, reach 3 gives 9, and 49.0 is 7
			// blocks.
			if (distance <= reach * reach) {
				entity.getPersistentData().putString("State", "Attack");
				entity.getPersistentData().putDouble("IA", 0);
			} else if (distance <= 49.0 && mob.getTarget().isUsingItem()
					&& mob.getTarget().getUseItem().getItem() instanceof ProjectileWeaponItem
					&& mob.level().getGameTime() >= entity.getPersistentData().getLong("NextBlock")) {
				entity.getPersistentData().putString("State", "Blocking");
				entity.getPersistentData().putDouble("IA", -45);
				// A missing NextBlock reads 0, so the first block is always allowed. After that,
				// blocks come at least 100 ticks apart.
				entity.getPersistentData().putLong("NextBlock", mob.level().getGameTime() + 100);
			}
		}
	}
}
