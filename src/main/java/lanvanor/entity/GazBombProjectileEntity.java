package lanvanor.entity;

import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** The gas bomb: a GAZ cloud that poisons what it may harm around the impact. */
public class GazBombProjectileEntity extends GoblinProjectile {
	public GazBombProjectileEntity(EntityType<GazBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(LanvaNorModItems.GAZ_BOMB.get());
	}

	@Override
	protected void impact(double x, double y, double z) {
		if (!(this.level() instanceof ServerLevel level))
			return;
		level.sendParticles(LanvaNorModParticleTypes.GAZ.get(), x, y + 1, z, 25, 2, 1, 2, 0);
		Vec3 center = new Vec3(x, y, z);
		// The same 6-block cube as the fire bomb; Poison I for 80 ticks, the effect the throw
		// checks the target can take.
		for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(3), e -> GoblinAi.canHarm(this, e)))
			target.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 0), this.getOwner());
	}
}
