/*
 * On the server, puts a goblin to rest at night and wakes it by day, using the crouch flag as the
 * resting marker. At night, a mob with no target that is not acting walks to its stored spawn
 * point and crouches once it is within 2 blocks on both x and z. By day, crouching is cleared. A
 * GobsEntity also gets speed 0.3 with a target and 0.2 without.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;
import lanvanor.entity.GobsEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MiniGoblinTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;

		// Night means day time mod 24000 strictly between 13000 and 23000. A value of exactly
		// 13000 or 23000 (for example, 37000 gives 13000) matches neither branch, so nothing
		// changes at those ticks.
		if (world.dayTime() % 24000 > 13000 && world.dayTime() % 24000 < 23000 && (entity instanceof Mob _mTarget ? _mTarget.getTarget() : null) == null && !(entity instanceof Mob _mBusy && GoblinAi.isActing(_mBusy))) {
			if (!entity.isShiftKeyDown()) {
				// The check is a 4-by-4 box around spawn x and z and ignores height.
				if (entity.getX() >= entity.getPersistentData().getDouble("SpawnX") - 2 && entity.getX() <= entity.getPersistentData().getDouble("SpawnX") + 2 && entity.getZ() >= entity.getPersistentData().getDouble("SpawnZ") - 2
						&& entity.getZ() <= entity.getPersistentData().getDouble("SpawnZ") + 2) {
					entity.setShiftKeyDown(true);
				} else {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity.getPersistentData().getDouble("SpawnX")), (entity.getPersistentData().getDouble("SpawnY")), (entity.getPersistentData().getDouble("SpawnZ")), 1);
				}
			}
		} else if (world.dayTime() % 24000 < 13000 || world.dayTime() % 24000 > 23000) {
			if (entity.isShiftKeyDown()) {
				entity.setShiftKeyDown(false);
			}
		}

		if (entity instanceof GobsEntity) {
			// This is the same speed rule as in the drunk goblin procedure.
			double speed = ((Mob) entity).getTarget() != null ? 0.3 : 0.2;
			if (((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() != speed) {
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(speed);
			}
		}
	}
}
