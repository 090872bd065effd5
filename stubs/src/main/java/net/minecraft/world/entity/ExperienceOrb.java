// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Experience lying in the world: falls, gives its value to the player who touches it, is gone after 6000 ticks. */
public class ExperienceOrb extends Entity {
	private int value, age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
	}

	public static void award(ServerLevel level, Vec3 pos, int amount) {
		if (amount > 0) level.addFreshEntity(new ExperienceOrb(level, pos.x, pos.y, pos.z, amount));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) { }

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) return;
		setDeltaMovement(getDeltaMovement().add(0, -0.03, 0));
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (++age >= 6000) discard();
	}

	@Override
	public void playerTouch(Player player) {
		if (level().isClientSide() || isRemoved()) return;
		player.giveExperiencePoints(value);
		discard();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { }

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) { }
}
