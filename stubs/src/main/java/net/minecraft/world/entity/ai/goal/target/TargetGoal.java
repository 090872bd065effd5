// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Keeps the mob's target while it stays attackable, within follow range and (if it must see) seen within 60 ticks. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	@Nullable protected LivingEntity targetMob;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) { this.mob = mob; this.mustSee = mustSee; }

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		if (target == null) target = targetMob;
		if (target == null || !mob.canAttack(target) || mob.isAlliedTo(target)) return false;
		double range = getFollowDistance();
		if (mob.distanceToSqr(target) > range * range) return false;
		if (mustSee) {
			if (mob.getSensing().hasLineOfSight(target)) unseenTicks = 0;
			else if (++unseenTicks > 60) return false;
		}
		mob.setTarget(target);
		return true;
	}

	protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	@Override public void start() { unseenTicks = 0; }
	@Override public void stop() { mob.setTarget(null); targetMob = null; }
}
