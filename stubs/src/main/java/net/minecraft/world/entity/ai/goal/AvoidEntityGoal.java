// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** Flees the nearest entity of a kind within maxDist to a spot farther from it: walking, sprinting when it is within 7 blocks. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final double walkSpeedModifier, sprintSpeedModifier;
	@Nullable protected T toAvoid;
	protected final float maxDist;
	protected final PathNavigation pathNav;
	protected final Class<T> avoidClass;
	private final TargetingConditions avoidEntityTargeting;
	private Vec3 fleeTo;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicate) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.pathNav = mob.getNavigation();
		this.avoidEntityTargeting = TargetingConditions.forCombat().range(maxDist).selector(predicate.and(EntitySelector.NO_CREATIVE_OR_SPECTATOR::test));
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		toAvoid = mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist, 3.0, maxDist), e -> avoidEntityTargeting.test(mob, e))
				.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		if (toAvoid == null) return false;
		fleeTo = DefaultRandomPos.getPosAway(mob, 16, 7, toAvoid.position());
		// The game also builds a path to the spot here and fails without one. This stub only
		// checks that the spot is no nearer the threat, and start then heads straight for it.
		return fleeTo != null && toAvoid.distanceToSqr(fleeTo) >= toAvoid.distanceToSqr(mob);
	}

	@Override public boolean canContinueToUse() { return !pathNav.isDone(); }
	@Override public void start() { pathNav.moveTo(fleeTo.x, fleeTo.y, fleeTo.z, walkSpeedModifier); }
	@Override public void stop() { toAvoid = null; }

	@Override
	public void tick() {
		pathNav.setSpeedModifier(mob.distanceToSqr(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
