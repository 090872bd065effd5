package lanvanor.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The decoy left by a thrown decoy. It stands still and makes every goblin around it that can
 * target it take it as its target, until it is destroyed; then they let go of it.
 */
public class DecoyEntityEntity extends Mob implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(DecoyEntityEntity.class, EntityDataSerializers.STRING);
	private static final double LURE_RADIUS = 16.0;
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DecoyEntityEntity(EntityType<DecoyEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "decoy");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (this.level().isClientSide() || !this.isAlive())
			return;
		// Goblins that already chase the decoy are left alone; the others are turned onto it.
		for (Mob goblin : this.level().getEntitiesOfClass(Mob.class, this.getBoundingBox().inflate(LURE_RADIUS),
				mob -> mob.getTarget() != this && GoblinAi.isGoblin(mob) && GoblinAi.canTarget(mob, this))) {
			goblin.setShiftKeyDown(false);
			goblin.setTarget(this);
		}
	}

	@Override
	public void remove(RemovalReason reason) {
		// Some goblins have no goal that ever drops a target: those it drew let go of it here.
		for (Mob goblin : this.level().getEntitiesOfClass(Mob.class, this.getBoundingBox().inflate(LURE_RADIUS), mob -> mob.getTarget() == this))
			goblin.setTarget(null);
		super.remove(reason);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
