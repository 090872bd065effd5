// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Any thing in a level: id, position, motion, synched data, flags, collision with blocks, save and load. */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected static final EntityDataAccessor<Byte> DATA_SHARED_FLAGS_ID = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BYTE);

	/**
	 * Minecraft's enum also has unloading and dimension-change reasons; in this stub an entity can
	 * only end as killed or discarded.
	 */
	public enum RemovalReason { KILLED, DISCARDED }

	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	public double xo, yo, zo;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public boolean hurtMarked, hasImpulse, horizontalCollision, verticalCollision;
	/**
	 * silent and noGravity are plain fields in this stub, while Minecraft keeps them in synched
	 * data, so syncFrom does not copy them; no method here sets noGravity, so it stays false.
	 */
	private boolean onGround, silent, noGravity, wasTouchingWater;
	public int tickCount, invulnerableTime;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private Pose pose = Pose.STANDING;
	private CompoundTag persistentData;
	/** Data attachments by type; getData reads them, making each on first read. */
	public final Map<Object, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(java.util.function.Supplier<net.neoforged.neoforge.attachment.AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> type.get().create());
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		// Only the shared flags byte is defined here; Minecraft's base entity also defines air
		// supply, custom name, silent, no-gravity, pose and frozen-ticks entries.
		builder.define(DATA_SHARED_FLAGS_ID, (byte) 0);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	public SynchedEntityData getEntityData() { return entityData; }
	public EntityType<?> getType() { return type; }
	/** What the providers registered for this entity's type give for the capability, or null. */
	@javax.annotation.Nullable public <T, C> T getCapability(net.neoforged.neoforge.capabilities.EntityCapability<T, C> capability, @javax.annotation.Nullable C context) { return capability.getCapability(this, context); }
	public Level level() { return level; }
	public Level m_9236_() { return level(); }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return level.damageSources(); }
	public RegistryAccess registryAccess() { return level.registryAccess(); }

	public CompoundTag getPersistentData() {
		if (persistentData == null) persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- tick ----
	public void tick() { baseTick(); }

	public void baseTick() {
		xo = getX(); yo = getY(); zo = getZ(); yRotO = yRot; xRotO = xRot;
		tickCount++;
		// Any non-empty fluid counts as water in this stub, so lava also puts out fire, whereas
		// Minecraft checks for the water fluid tag.
		wasTouchingWater = !level.getFluidState(blockPosition()).isEmpty();
		if (wasTouchingWater) clearFire();
		if (!level.isClientSide() && remainingFireTicks > 0) {
			if (fireImmune()) setRemainingFireTicks(Math.max(0, remainingFireTicks - 4));
			else {
				if (remainingFireTicks % 20 == 0) hurt(damageSources().onFire(), 1.0F);
				setRemainingFireTicks(remainingFireTicks - 1);
			}
		}
	}

	// ---- removal ----
	public boolean isRemoved() { return removalReason != null; }
	public RemovalReason getRemovalReason() { return removalReason; }
	public void remove(RemovalReason reason) { setRemoved(reason); }
	public void setRemoved(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean isAlive() { return !isRemoved(); }
	public void kill() { remove(RemovalReason.KILLED); }

	/** Copies what the server sends about an entity onto its client twin. */
	public void syncFrom(Entity server) {
		xo = getX(); yo = getY(); zo = getZ(); yRotO = yRot; xRotO = xRot;
		setPos(server.position());
		setDeltaMovement(server.getDeltaMovement());
		yRot = server.yRot; xRot = server.xRot; onGround = server.onGround; pose = server.pose; tickCount = server.tickCount;
		uuid = server.uuid;
		entityData.copyFrom(server.entityData);
		if (server.isRemoved()) setRemoved(server.getRemovalReason());
	}

	// ---- position and motion ----
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z); xo = x; yo = y; zo = z; setYRot(yRot); setXRot(xRot); yRotO = yRot; xRotO = xRot;
	}
	public void moveTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); hasImpulse = true; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYHeadRot(float rot) { }
	public void setYBodyRot(float rot) { }
	public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
	public Direction getDirection() { return Direction.fromYRot(getYRot()); }
	public float fallDistance;
	/** Sneaking keeps bouncy blocks from bouncing. */
	public boolean isSuppressingBounce() { return isShiftKeyDown(); }
	/** Only living things are hurt by falls. */
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) { return false; }
	public boolean onGround() { return onGround; }
	public boolean isInWater() { return wasTouchingWater; }
	public boolean isNoGravity() { return noGravity; }

	/** Moves by the vector, stopped by the collision boxes of the level's blocks. */
	public void move(MoverType type, Vec3 wanted) {
		// The MoverType argument is ignored here; Minecraft also applies stuck-in-block slowdown,
		// edge back-off for sneaking and the block speed factor, none of which this stub does.
		Vec3 done = collide(wanted);
		setPos(position.add(done));
		horizontalCollision = done.x != wanted.x || done.z != wanted.z;
		verticalCollision = done.y != wanted.y;
		onGround = verticalCollision && wanted.y < 0;
		Vec3 m = deltaMovement;
		setDeltaMovement(done.x != wanted.x ? 0 : m.x, m.y, done.z != wanted.z ? 0 : m.z);
		BlockPos on = BlockPos.containing(getX(), getY() - 0.2, getZ());
		BlockState below = level.getBlockState(on);
		if (onGround) { if (fallDistance > 0) below.getBlock().fallOn(level, below, on, this, fallDistance); fallDistance = 0; }
		else if (done.y < 0) fallDistance -= (float) done.y;
		// The block below stops the fall (slime-like blocks bounce instead), then blocks the entity is inside act on it.
		if (verticalCollision) below.getBlock().updateEntityAfterFallOn(level, this);
		AABB inside = getBoundingBox().inflate(-1.0E-5);
		for (int x = Mth.floor(inside.minX); x <= Mth.floor(inside.maxX); x++)
			for (int y = Mth.floor(inside.minY); y <= Mth.floor(inside.maxY); y++)
				for (int z = Mth.floor(inside.minZ); z <= Mth.floor(inside.maxZ); z++) {
					BlockPos p = new BlockPos(x, y, z);
					level.getBlockState(p).entityInside(level, p, this);
				}
	}

	/**
	 * Only block collision shapes stop the entity in this stub; Minecraft also collides with the
	 * world border and with entities such as boats, and steps up low ledges.
	 */
	private Vec3 collide(Vec3 d) {
		AABB box = getBoundingBox();
		AABB sweep = box.expandTowards(d).inflate(1.0E-7);
		List<AABB> solids = new ArrayList<>();
		for (int x = Mth.floor(sweep.minX); x <= Mth.floor(sweep.maxX); x++)
			for (int y = Mth.floor(sweep.minY) - 1; y <= Mth.floor(sweep.maxY); y++)
				for (int z = Mth.floor(sweep.minZ); z <= Mth.floor(sweep.maxZ); z++) {
					BlockPos p = new BlockPos(x, y, z);
					for (AABB b : level.getBlockState(p).getCollisionShape(level, p).toAabbs()) solids.add(b.move(x, y, z));
				}
		double dy = d.y, dx = d.x, dz = d.z;
		for (AABB s : solids) dy = clip(1, box, s, dy);
		box = box.move(0, dy, 0);
		// Axes always resolve Y, then X, then Z here; Minecraft resolves Z before X when the Z
		// movement is larger.
		for (AABB s : solids) dx = clip(0, box, s, dx);
		box = box.move(dx, 0, 0);
		for (AABB s : solids) dz = clip(2, box, s, dz);
		return new Vec3(dx, dy, dz);
	}

	private static double clip(int axis, AABB b, AABB s, double d) {
		double[] bl = { b.minX, b.minY, b.minZ }, bh = { b.maxX, b.maxY, b.maxZ }, sl = { s.minX, s.minY, s.minZ }, sh = { s.maxX, s.maxY, s.maxZ };
		for (int a = 0; a < 3; a++) if (a != axis && (bh[a] <= sl[a] + 1.0E-7 || bl[a] >= sh[a] - 1.0E-7)) return d;
		if (d > 0 && bh[axis] <= sl[axis] + 1.0E-7) return Math.min(d, sl[axis] - bh[axis]);
		if (d < 0 && bl[axis] >= sh[axis] - 1.0E-7) return Math.max(d, sh[axis] - bl[axis]);
		return d;
	}

	// ---- size ----
	protected EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }
	public EntityDimensions getDimensions(Pose pose) { return getDefaultDimensions(pose); }
	public void setPose(Pose pose) { this.pose = pose; }
	public float getBbWidth() { return getDimensions(pose).width(); }
	public float getBbHeight() { return getDimensions(pose).height(); }
	public float getEyeHeight() { return getDimensions(pose).eyeHeight(); }
	public double getEyeY() { return getY() + getEyeHeight(); }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}
	public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(x, y, z); }
	public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.position()); }
	public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }
	public boolean isPickable() { return false; }

	// ---- flags ----
	protected boolean getSharedFlag(int bit) { return (entityData.get(DATA_SHARED_FLAGS_ID) & 1 << bit) != 0; }
	protected void setSharedFlag(int bit, boolean on) {
		byte b = entityData.get(DATA_SHARED_FLAGS_ID);
		entityData.set(DATA_SHARED_FLAGS_ID, (byte) (on ? b | 1 << bit : b & ~(1 << bit)));
	}
	public boolean isShiftKeyDown() { return getSharedFlag(1); }
	public void setShiftKeyDown(boolean down) { setSharedFlag(1, down); }
	public boolean isSprinting() { return getSharedFlag(3); }
	public void setSprinting(boolean sprinting) { setSharedFlag(3, sprinting); }
	public boolean isSpectator() { return false; }
	public boolean isSilent() { return silent; }
	public void setSilent(boolean silent) { this.silent = silent; }
	/**
	 * Always false in this stub; Minecraft compares scoreboard teams.
	 */
	public boolean isAlliedTo(Entity other) { return false; }
	public boolean fireImmune() { return type.fireImmune(); }
	public boolean isOnFire() { return !fireImmune() && (level.isClientSide() ? getSharedFlag(0) : remainingFireTicks > 0); }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; setSharedFlag(0, ticks > 0); }
	public void igniteForSeconds(float seconds) { setRemainingFireTicks(Math.max(remainingFireTicks, Mth.floor(seconds * 20.0F))); }
	public void clearFire() { setRemainingFireTicks(0); }

	// ---- interaction ----
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void playerTouch(Player player) { }
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!isSilent() && sound != null) level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	// ---- save hooks (nothing in the stand-in saves entities) ----
	protected abstract void addAdditionalSaveData(CompoundTag tag);
	protected abstract void readAdditionalSaveData(CompoundTag tag);

	@Override
	public String toString() { return getClass().getSimpleName() + "[" + id + " at " + position + "]"; }
}
