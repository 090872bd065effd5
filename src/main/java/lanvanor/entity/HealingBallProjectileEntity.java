/*
 * Projectile whose only effect on impact is a server-side heal of the stored target, shown by
 * heart particles.
 */
package lanvanor.entity;

import lanvanor.init.LanvaNorModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The medic's ball: on impact it heals the entity named by its GoblinHealingTarget UUID, if that one is within 2 blocks. */
public class HealingBallProjectileEntity extends GoblinProjectile {
	public HealingBallProjectileEntity(EntityType<HealingBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(LanvaNorModItems.HEALING_BALL.get());
	}

	@Override
	protected void impact(double x, double y, double z) {
		// Does nothing on the client or when no target UUID was stored.
		if (!(this.level() instanceof ServerLevel level) || !this.getPersistentData().hasUUID("GoblinHealingTarget"))
			return;
		if (level.getEntity(this.getPersistentData().getUUID("GoblinHealingTarget")) instanceof LivingEntity patient && patient.isAlive()
				&& patient.getBoundingBox().inflate(2).contains(x, y, z)) {
			// 6 health points, three hearts.
			patient.heal(6);
			level.sendParticles(ParticleTypes.HEART, patient.getX(), patient.getEyeY(), patient.getZ(), 5, 0.35, 0.3, 0.35, 0);
		}
	}
}
