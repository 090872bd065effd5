/*
 * Tamable GeckoLib mob whose class keeps a synched texture name and saves it under the "Texture"
 * NBT key. It calls GrobotCollideProcedure on every base tick and ends its death after 20 ticks.
 * Feeding and breeding are switched off. The only player interaction handled here is its owner's,
 * which reaches GrobotStopProcedure on the server side alone. One "movement" controller picks
 * between the looping Walk and Idle animations.
 */
package lanvanor.entity;

import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.GrobotCollideProcedure;
import lanvanor.procedures.GrobotStopProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The grobot, a walking bomb. GoblinCombatGoal (ROBOT) picks a target, closes in and explodes;
 * GrobotCollideProcedure walks it forward and drains its health. Its owner stops a tamed grobot
 * for good by using it (GrobotStopProcedure).
 */
public class GrobotEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synched string, so the client renderer gets the same texture name the server sets; its
	 * default comes from defineSynchedData.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GrobotEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GrobotEntity(EntityType<GrobotEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "grobot");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win in the goal selector, so the combat goal at 0 outranks the float goal
		// at 6 when both want the same controls.
		this.goalSelector.addGoal(0, new GoblinCombatGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Untamed grobots, and players other than the owner, get PASS, so normal interaction
		// handling carries on.
		if (!this.isTame() || !this.isOwnedBy(sourceentity))
			return InteractionResult.PASS;
		// The procedure runs on the server only; the client still reports success so the hand
		// swings.
		if (!this.level().isClientSide())
			GrobotStopProcedure.execute(this);
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key keeps the synched default "grobot".
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the superclass tick, once per tick, on both client and server.
		GrobotCollideProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, and getBreedOffspring returns null, so the grobot cannot be
		// bred.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// A limb swing of 0.1 with no movement picks Idle; 0.15 or more in either direction, or
		// isMoving, picks Walk.
		if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		// The == test makes removal and particles happen once, on the 20th call; removal comes
		// first and the particles use the entity's last coordinates; no experience is dropped in
		// this method.
		if (this.deathTime == 20) {
			this.remove(GrobotEntity.RemovalReason.KILLED);
			DeathParticleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition length in ticks when switching between Walk and Idle.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
