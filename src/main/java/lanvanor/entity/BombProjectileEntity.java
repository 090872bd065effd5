package lanvanor.entity;

import lanvanor.init.LanvaNorModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** The plain bomb: a blast that hurts what it may harm around the impact, breaking no blocks. */
public class BombProjectileEntity extends GoblinProjectile {
	public BombProjectileEntity(EntityType<BombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(LanvaNorModItems.BOMB.get());
	}

	@Override
	protected void impact(double x, double y, double z) {
		if (!(this.level() instanceof ServerLevel level))
			return;
		level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 2, 0.5, 0.5, 0.5, 0);
		level.playSound(null, this.blockPosition(), SoundEvents.GENERIC_EXPLODE.value(), SoundSource.HOSTILE, 1, 1.2f);
		Vec3 center = new Vec3(x, y, z);
		// 4 explosion damage, credited to the thrower, within 3 blocks; goblins and disguised
		// entities are spared as by every goblin attack.
		for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(3),
				e -> e.isAlive() && e.distanceToSqr(center) <= 9 && GoblinAi.canHarm(this, e)))
			target.hurt(this.damageSources().explosion(this, this.getOwner()), 4);
	}
}
