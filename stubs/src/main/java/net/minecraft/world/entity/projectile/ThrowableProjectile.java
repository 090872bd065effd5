// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown thing: each tick it hits what its motion runs into, moves, then slows by 0.99 (0.8 in water) and falls by 0.03. */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}

	@Override
	public void tick() {
		super.tick();
		HitResult hit = hitOnMove();
		if (hit.getType() != HitResult.Type.MISS) onHit(hit);
		if (isRemoved()) return;
		Vec3 m = getDeltaMovement();
		moveAlong(m);
		setDeltaMovement(m.scale(isInWater() ? 0.8 : 0.99).add(0, isNoGravity() ? 0 : -0.03, 0));
	}
}
