// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** Now and then (1 in 120 ticks) walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected final int interval;
	protected double wantedX, wantedY, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		// The game rolls against half the interval. It also refuses while a passenger steers the
		// mob or after 100 idle ticks.
		if (mob.getRandom().nextInt(interval) != 0) return false;
		Vec3 pos = DefaultRandomPos.getPos(mob, 10, 7);
		if (pos == null) return false;
		wantedX = pos.x; wantedY = pos.y; wantedZ = pos.z;
		return true;
	}

	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	@Override public void start() { mob.getNavigation().moveTo(wantedX, wantedY, wantedZ, speedModifier); }
	@Override public void stop() { mob.getNavigation().stop(); }
}
