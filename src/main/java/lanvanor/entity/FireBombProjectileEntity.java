package lanvanor.entity;

import lanvanor.init.LanvaNorModItems;
import lanvanor.procedures.FireBombExplosionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The fire bomb: its impact is FireBombExplosionProcedure, which sets fire to what it may harm. */
public class FireBombProjectileEntity extends GoblinProjectile {
	public FireBombProjectileEntity(EntityType<FireBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(LanvaNorModItems.FIRE_BOMB.get());
	}

	@Override
	protected void impact(double x, double y, double z) {
		FireBombExplosionProcedure.execute(this.level(), x, y, z, this);
	}
}
