// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

/** Now and then (1 in randomInterval ticks) targets the nearest entity of a kind that the conditions allow. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable protected LivingEntity target;
	protected TargetingConditions targetConditions;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		// The game stores this halved by reducedTickDelay, so its roll in canUse passes about
		// twice as often; here it is kept as given.
		this.randomInterval = randomInterval;
		setFlags(EnumSet.of(Flag.TARGET));
		this.targetConditions = TargetingConditions.forCombat().range(getFollowDistance()).selector(selector);
		if (!mustSee) targetConditions.ignoreLineOfSight();
	}

	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0) return false;
		findTarget();
		return target != null;
	}

	protected AABB getTargetSearchArea(double distance) { return mob.getBoundingBox().inflate(distance, 4.0, distance); }

	protected void findTarget() {
		target = mob.level().getEntitiesOfClass(targetType, getTargetSearchArea(getFollowDistance()), e -> targetConditions.test(mob, e))
				.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
	}

	@Override
	public void start() {
		mob.setTarget(target);
		super.start();
	}
}
