package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SleepingOffProcedure {
	/**
	 * Wakes the sleeping (crouched) goblin standing at x, y, z. The entity is the one that woke it,
	 * the attacker or the touching player; without one nothing happens. The goblin takes it as
	 * target when it can, as GoblinAi.alertAllies does; otherwise it sleeps on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 at = new Vec3(x, y, z);
		for (Mob sleeper : world.getEntitiesOfClass(Mob.class, new AABB(at, at).inflate(0.5), e -> e.isShiftKeyDown() && GoblinAi.isGoblin(e) && e.position().equals(at))) {
			sleeper.setShiftKeyDown(false);
			if (entity instanceof LivingEntity waker && GoblinAi.canTarget(sleeper, waker))
				sleeper.setTarget(waker);
		}
	}
}
