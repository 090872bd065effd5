// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Who may be targeted (or looked at): alive, in range, passing the selector, in sight when asked. */
public class TargetingConditions {
	private final boolean isCombat;
	private double range = -1.0;
	private boolean checkLineOfSight = true;
	@Nullable private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean isCombat) { this.isCombat = isCombat; }

	public static TargetingConditions forCombat() { return new TargetingConditions(true); }
	public static TargetingConditions forNonCombat() { return new TargetingConditions(false); }
	public TargetingConditions range(double range) { this.range = range; return this; }
	public TargetingConditions ignoreLineOfSight() { checkLineOfSight = false; return this; }
	public TargetingConditions selector(@Nullable Predicate<LivingEntity> selector) { this.selector = selector; return this; }

	public boolean test(@Nullable LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.isAlive() || target.isSpectator()) return false;
		if (selector != null && !selector.test(target)) return false;
		if (attacker == null) return !isCombat || target.canBeSeenAsEnemy();
		if (isCombat && (!attacker.canAttack(target) || attacker.isAlliedTo(target))) return false;
		// The game scales this range by the target's visibility to the attacker (invisibility,
		// sneaking) and keeps it at least 2 blocks; here it is the plain range.
		if (range > 0 && attacker.distanceToSqr(target) > range * range) return false;
		return !checkLineOfSight || !(attacker instanceof Mob mob) || mob.getSensing().hasLineOfSight(target);
	}
}
