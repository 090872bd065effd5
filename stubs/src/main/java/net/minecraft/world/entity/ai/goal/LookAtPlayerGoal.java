// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Now and then (2% a tick) looks at the nearest entity of a kind within range for 40 to 80 ticks. */
public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected Entity lookAt;
	protected final float lookDistance;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final TargetingConditions lookAtContext;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.lookAtContext = TargetingConditions.forNonCombat().range(lookDistance);
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().nextFloat() >= 0.02F) return false;
		lookAt = mob.getTarget() != null ? mob.getTarget()
				: mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance, 3.0, lookDistance), e -> lookAtContext.test(mob, e))
						.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean canContinueToUse() {
		return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	/**
	 * The game passes this through adjustedTickDelay, which halves it (rounded up) for goals
	 * ticked every other tick; here it is used as given.
	 */
	@Override public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
	@Override public void stop() { lookAt = null; }

	@Override
	public void tick() {
		if (lookAt.isAlive()) {
			mob.getLookControl().setLookAt(lookAt.getX(), lookAt.getEyeY(), lookAt.getZ());
			--lookTime;
		}
	}
}
