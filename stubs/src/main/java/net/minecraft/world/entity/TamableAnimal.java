// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame: tamed or not, and its owner (a player in the level, by UUID). */
public abstract class TamableAnimal extends Animal {
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.BYTE);
	protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FLAGS_ID, (byte) 0);
		builder.define(DATA_OWNERUUID_ID, Optional.empty());
	}

	public boolean isTame() { return (entityData.get(DATA_FLAGS_ID) & 4) != 0; }

	/**
	 * The second argument is ignored here. In the game, true also applies the taming side effects,
	 * such as a tamed wolf's health boost.
	 */
	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		byte b = entityData.get(DATA_FLAGS_ID);
		entityData.set(DATA_FLAGS_ID, (byte) (tame ? b | 4 : b & ~4));
	}

	@Nullable public UUID getOwnerUUID() { return entityData.get(DATA_OWNERUUID_ID).orElse(null); }
	public void setOwnerUUID(@Nullable UUID uuid) { entityData.set(DATA_OWNERUUID_ID, Optional.ofNullable(uuid)); }

	public void tame(Player player) {
		setTame(true, true);
		setOwnerUUID(player.getUUID());
	}

	@Nullable
	public LivingEntity getOwner() {
		UUID uuid = getOwnerUUID();
		return uuid == null ? null : level().getPlayerByUUID(uuid);
	}

	public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }

	@Override
	public boolean isAlliedTo(Entity other) {
		LivingEntity owner = getOwner();
		return isTame() && owner != null && (other == owner || owner.isAlliedTo(other)) || super.isAlliedTo(other);
	}
}
