// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A small fireball: no gravity; each tick it hits what its motion runs into, moves, then speeds up by
 * accelerationPower along its motion and slows by its inertia (0.95, 0.8 in water). What it hits burns
 * for 5 seconds and takes 5 damage; it is gone on any hit.
 */
public class SmallFireball extends Projectile {
	public double accelerationPower = 0.1;

	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) { }

	protected float getInertia() { return 0.95F; }
	protected float getLiquidInertia() { return 0.8F; }

	@Override
	public void tick() {
		super.tick();
		HitResult hit = hitOnMove();
		if (hit.getType() != HitResult.Type.MISS) onHit(hit);
		if (isRemoved()) return;
		Vec3 m = getDeltaMovement();
		moveAlong(m);
		setDeltaMovement(m.add(m.normalize().scale(accelerationPower)).scale(isInWater() ? getLiquidInertia() : getInertia()));
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level().isClientSide()) return;
		Entity target = result.getEntity();
		int fire = target.getRemainingFireTicks();
		target.igniteForSeconds(5.0F);
		if (!target.hurt(damageSources().fireball(this, getOwner()), 5.0F)) target.setRemainingFireTicks(fire);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide()) discard();
	}
}
