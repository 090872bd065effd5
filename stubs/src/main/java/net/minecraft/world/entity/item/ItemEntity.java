// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An item lying in the world: falls and slides, is picked up by a touching player once its delay is over, is gone after 6000 ticks. */
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1);
		setItem(stack);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_ITEM, ItemStack.EMPTY); }

	public ItemStack getItem() { return entityData.get(DATA_ITEM); }
	public void setItem(ItemStack stack) { entityData.set(DATA_ITEM, stack); }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

	@Override
	public void tick() {
		if (getItem().isEmpty()) { discard(); return; }
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
		if (level().isClientSide()) return;
		setDeltaMovement(getDeltaMovement().add(0, isNoGravity() ? 0 : -0.04, 0));
		move(MoverType.SELF, getDeltaMovement());
		// Ground friction is fixed at 0.6 here; the game uses the friction of the block beneath.
		double friction = onGround() ? 0.6 * 0.98 : 0.98;
		Vec3 m = getDeltaMovement();
		setDeltaMovement(m.x * friction, m.y * 0.98 * (onGround() && m.y < 0 ? -0.5 : 1), m.z * friction);
		if (++age >= 6000) discard();
	}

	@Override
	public void playerTouch(Player player) {
		if (level().isClientSide() || pickupDelay != 0) return;
		// This discards once add reports success. The game discards only when the stack is empty,
		// so a partly taken stack stays in the world.
		if (player.getInventory().add(getItem()) || getItem().isEmpty()) discard();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { }

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) { }
}
