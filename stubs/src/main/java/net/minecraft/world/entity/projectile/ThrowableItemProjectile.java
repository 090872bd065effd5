// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown item: the item it shows is synched (its default item until set). */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.defineId(ThrowableItemProjectile.class, EntityDataSerializers.ITEM_STACK);

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_ITEM_STACK, ItemStack.EMPTY); }

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		ItemStack stack = entityData.get(DATA_ITEM_STACK);
		// Minecraft stores the default stack in the synched data itself. This stub keeps EMPTY
		// there and builds a new default stack on each read.
		return stack.isEmpty() ? new ItemStack(getDefaultItem()) : stack;
	}
}
