package lanvanor.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

/**
 * A small fireball without acceleration that falls at a per-shot gravity
 * rate, synced so clients simulate the same arc.
 */
public final class BarrelFireballEntity extends SmallFireball {
	private static final EntityDataAccessor<Float> GRAVITY = SynchedEntityData.defineId(BarrelFireballEntity.class, EntityDataSerializers.FLOAT);

	public BarrelFireballEntity(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Fall rate used when setBarrelGravity is never called or the save has no BarrelGravity
		// tag.
		builder.define(GRAVITY, -0.2F);
	}

	public void setBarrelGravity(float gravity) {
		// Entity data is synced, so a value set on the server also shapes the client's arc.
		this.entityData.set(GRAVITY, gravity);
	}

	@Override
	public void tick() {
		// no acceleration: flies on its initial velocity alone
		this.accelerationPower = 0;
		super.tick();
		// apply the synced gravity, scaled by the current drag factor
		float gravity = this.entityData.get(GRAVITY);
		// With the default -0.2 and a drag factor of 0.95, each tick adds -0.19 to the vertical
		// speed.
		this.setDeltaMovement(this.getDeltaMovement().add(0, gravity * (this.isInWater() ? this.getLiquidInertia() : this.getInertia()), 0));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putFloat("BarrelGravity", this.entityData.get(GRAVITY));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("BarrelGravity"))
			this.entityData.set(GRAVITY, tag.getFloat("BarrelGravity"));
	}
}
