// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Walks the mob in a straight line to its destination through its move control; done when within
 * half a block (horizontally) of it, stuck after 60 ticks without progress.
 */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable private Vec3 destination;
	private double speedModifier;
	private Vec3 lastPos = Vec3.ZERO;
	private int stalledTicks;
	private boolean stuck;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		speedModifier = speed;
		stalledTicks = 0;
		stuck = false;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
	public void setSpeedModifier(double speed) { speedModifier = speed; }
	public boolean isDone() { return destination == null; }
	public boolean isStuck() { return stuck; }
	public void stop() { destination = null; }

	public void tick() {
		if (destination == null) return;
		double dx = destination.x - mob.getX(), dz = destination.z - mob.getZ();
		if (dx * dx + dz * dz < 0.25 && Math.abs(destination.y - mob.getY()) < 1.5) { stop(); return; }
		stalledTicks = mob.position().distanceToSqr(lastPos) < 1.0E-4 ? stalledTicks + 1 : 0;
		lastPos = mob.position();
		if (stalledTicks > 60) { stuck = true; stop(); return; }
		mob.getMoveControl().setWantedPosition(destination.x, destination.y, destination.z, speedModifier);
	}
}
