// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thing in flight: its owner, its launch, and what it hits on the way of this tick's motion (entities before blocks behind them). */
public abstract class Projectile extends Entity {
	@Nullable private UUID ownerUUID;
	@Nullable private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		ownerUUID = owner == null ? null : owner.getUUID();
		cachedOwner = owner;
	}

	@Nullable
	public Entity getOwner() {
		if (cachedOwner != null && !cachedOwner.isRemoved()) return cachedOwner;
		if (ownerUUID != null && level() instanceof ServerLevel server) return cachedOwner = server.getEntity(ownerUUID);
		return null;
	}

	/** Launches along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).normalize().add(random.triangle(0, 0.0172275 * inaccuracy), random.triangle(0, 0.0172275 * inaccuracy), random.triangle(0, 0.0172275 * inaccuracy)).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) (Mth.atan2(v.x, v.z) * Mth.RAD_TO_DEG));
		setXRot((float) (Mth.atan2(v.y, v.horizontalDistance()) * Mth.RAD_TO_DEG));
		yRotO = getYRot();
		xRotO = getXRot();
	}

	/** Launches the way the shooter looks (pitch x, yaw y, plus a pitch offset z), carrying on the shooter's own motion. */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		float dx = -Mth.sin(y * Mth.DEG_TO_RAD) * Mth.cos(x * Mth.DEG_TO_RAD), dy = -Mth.sin((x + z) * Mth.DEG_TO_RAD), dz = Mth.cos(y * Mth.DEG_TO_RAD) * Mth.cos(x * Mth.DEG_TO_RAD);
		shoot(dx, dy, dz, velocity, inaccuracy);
		Vec3 m = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(m.x, shooter.onGround() ? 0.0 : m.y, m.z));
	}

	protected boolean canHitEntity(Entity target) {
		return target.isAlive() && !target.isSpectator() && target.isPickable() && (leftOwner || target != getOwner());
	}

	/** What this tick's motion runs into: the nearest entity before any block, else the block, else a miss. */
	protected HitResult hitOnMove() {
		Entity owner = getOwner();
		leftOwner = leftOwner || owner == null || !owner.getBoundingBox().inflate(1.0).intersects(getBoundingBox());
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		BlockHitResult block = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.getType() != HitResult.Type.MISS) to = block.getLocation();
		Entity best = null;
		Vec3 bestAt = null;
		for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(motion).inflate(1.0), this::canHitEntity)) {
			Optional<Vec3> at = e.getBoundingBox().inflate(0.3).contains(from) ? Optional.of(from) : e.getBoundingBox().inflate(0.3).clip(from, to);
			if (at.isPresent() && (bestAt == null || from.distanceToSqr(at.get()) < from.distanceToSqr(bestAt))) { best = e; bestAt = at.get(); }
		}
		return best != null ? new EntityHitResult(best, bestAt) : block;
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) { }
	protected void onHitBlock(BlockHitResult result) { }

	/** Moves by the motion and faces along it. */
	protected void moveAlong(Vec3 motion) {
		setPos(position().add(motion));
		setYRot((float) (Mth.atan2(motion.x, motion.z) * Mth.RAD_TO_DEG));
		setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * Mth.RAD_TO_DEG));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { }

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) { }
}
