package lanvanor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown goblin item. It flies as an arrow does (0.99 drag and 0.05 gravity per tick, which
 * GoblinAi.shootAt aims for) and is drawn as the item it carries. On its first hit, entity or
 * block, the server runs its impact where it is and the projectile is gone; it deals no arrow
 * damage of its own.
 */
public abstract class GoblinProjectile extends AbstractArrow implements ItemSupplier {
	private int knockback;

	protected GoblinProjectile(EntityType<? extends GoblinProjectile> type, Level world) {
		super(type, world);
		this.pickup = AbstractArrow.Pickup.DISALLOWED;
	}

	/** Kept from the older arrow API; an impact here pushes nothing, so it is only stored. */
	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public ItemStack getItem() {
		return this.getDefaultPickupItem();
	}

	@Override
	protected void onHit(HitResult result) {
		if (this.level().isClientSide() || this.isRemoved())
			return;
		this.impact(result.getLocation().x, result.getLocation().y, result.getLocation().z);
		this.discard();
	}

	/** The effect at the point of impact, run once on the server. */
	protected abstract void impact(double x, double y, double z);
}
