/*
 * Sends a goblin home to sleep at night and sets its walking speed. Between day-cycle times 13000
 * and 23000, a goblin with no target that is not acting walks to its stored SpawnX/SpawnY/SpawnZ
 * and crouches once it is within 2 blocks horizontally. Outside that window the crouch is cleared.
 * Separately, a GobsEntity gets base speed 0.3 while it has a target and 0.2 otherwise.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;
import lanvanor.entity.GobsEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SleepGoblinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		// The day time is reduced to its place in the 24000-tick cycle, so 38000 becomes 14000,
		// which counts as night.
		if (((world.dayTime() % 24000L) > 13000) && ((world.dayTime() % 24000L) < 23000)
				&& (entity instanceof Mob _mt ? _mt.getTarget() : null) == null && !(entity instanceof Mob mob && GoblinAi.isActing(mob))) {
			// A crouched goblin gets no further move orders until the crouch is cleared.
			if (!entity.isShiftKeyDown()) {
				// Only X and Z are checked, with inclusive bounds: for SpawnX 100 any X from 98 to
				// 102 counts as home, at any height. Missing keys read as 0.
				if (entity.getX() >= entity.getPersistentData().getDouble("SpawnX") - 2 && entity.getX() <= entity.getPersistentData().getDouble("SpawnX") + 2 && entity.getZ() >= entity.getPersistentData().getDouble("SpawnZ") - 2
						&& entity.getZ() <= entity.getPersistentData().getDouble("SpawnZ") + 2) {
					entity.setShiftKeyDown(true);
				} else {
					// The move order is sent again on every call while the goblin is away from
					// home.
					if (entity instanceof Mob _mob)
						_mob.getNavigation().moveTo(entity.getPersistentData().getDouble("SpawnX"), entity.getPersistentData().getDouble("SpawnY"), entity.getPersistentData().getDouble("SpawnZ"), 1);
				}
			}
		} else if ((((world.dayTime() % 24000L) < 13000) || ((world.dayTime() % 24000L) > 23000)) && entity.isShiftKeyDown()) {
			// At exactly 13000 or 23000 neither branch matches, so the crouch state is left as it
			// is.
			entity.setShiftKeyDown(false);
		}
		if (entity instanceof GobsEntity) {
			if (entity instanceof Mob _mt && ((Mob) entity).getTarget() != null) {
				// The speed is written only when it differs, so repeated calls leave a correct
				// value alone.
				if (((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() != 0.3)
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
			} else if (((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() != 0.2) {
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2);
			}
		}
	}
}
