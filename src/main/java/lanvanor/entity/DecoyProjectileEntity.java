package lanvanor.entity;

import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown decoy. Where it lands it leaves a DecoyEntityEntity, which draws the nearby goblins.
 */
public class DecoyProjectileEntity extends ThrowableItemProjectile {
	public DecoyProjectileEntity(EntityType<DecoyProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DecoyProjectileEntity(Level world, LivingEntity shooter) {
		super(LanvaNorModEntities.DECOY_PROJECTILE.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return LanvaNorModItems.DECOY.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server spawns the decoy; the projectile is gone either way.
		if (!this.level().isClientSide()) {
			DecoyEntityEntity decoy = LanvaNorModEntities.DECOY_ENTITY.get().create(this.level());
			if (decoy != null) {
				decoy.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0.0F);
				this.level().addFreshEntity(decoy);
			}
			this.discard();
		}
	}
}
