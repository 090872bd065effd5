// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Random spots a mob can stand on (a free block over a solid one), near it, toward a point or away from one. */
public final class DefaultRandomPos {
	@Nullable public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) { return find(mob, horizontal, vertical, null, Math.PI); }

	@Nullable public static Vec3 getPosTowards(PathfinderMob mob, int horizontal, int vertical, Vec3 target, double maxXzRadians) {
		return find(mob, horizontal, vertical, target.subtract(mob.position()), maxXzRadians);
	}

	@Nullable public static Vec3 getPosAway(PathfinderMob mob, int horizontal, int vertical, Vec3 avoid) {
		return find(mob, horizontal, vertical, mob.position().subtract(avoid), Math.PI / 2);
	}

	@Nullable
	private static Vec3 find(PathfinderMob mob, int horizontal, int vertical, @Nullable Vec3 direction, double spread) {
		RandomSource random = mob.getRandom();
		double base = direction == null ? 0 : Math.atan2(direction.z, direction.x);
		// This takes the first of 10 tries that stands. The game scores its candidates by the
		// mob's walk-target value and keeps the best, skipping spots outside its home range or
		// costly to path to.
		for (int i = 0; i < 10; i++) {
			double angle = base + (random.nextDouble() * 2 - 1) * spread, dist = Math.sqrt(random.nextDouble()) * horizontal;
			BlockPos pos = BlockPos.containing(mob.getX() + Math.cos(angle) * dist, mob.getY() + random.nextInt(2 * vertical + 1) - vertical, mob.getZ() + Math.sin(angle) * dist);
			for (int k = 0; k < vertical && solid(mob.level(), pos); k++) pos = pos.above();
			for (int k = 0; k < vertical && !solid(mob.level(), pos.below()); k++) pos = pos.below();
			if (!solid(mob.level(), pos) && !solid(mob.level(), pos.above()) && solid(mob.level(), pos.below())) return Vec3.atBottomCenterOf(pos);
		}
		return null;
	}

	private static boolean solid(Level level, BlockPos pos) { return !level.getBlockState(pos).getCollisionShape(level, pos).isEmpty(); }
}
