/*
 * Defines a persistent, GeckoLib-animated mob whose own goals only look, stroll, look around and
 * float, while baseTick hands each tick to BardShockwaveProcedure with the current position. Two
 * values live in synced entity data: a texture name, which is saved under "Texture", and the
 * music-paused flag, which is not saved and starts false on every load. The "movement" controller
 * picks Walk, Death or Idle and stands down while GoblinAi reports an action, and the "procedure"
 * controller plays only the triggerable Shockwave started through setAnimation. Death is a fixed
 * 20-tick countdown ending in removal and particles.
 */
package lanvanor.entity;

import lanvanor.procedures.BardShockwaveProcedure;
import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.IsSleepingProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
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
 * The goblin bard. It does not fight: BardShockwaveProcedure pushes close enemies away and buffs
 * nearby goblins, and the client plays its music (BardMusicSound) while MUSIC_PAUSED is false.
 */
public class BardEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Texture name kept in synced entity data so clients receive changes made on the server; its
	 * default is set in defineSynchedData and it round-trips through the "Texture" save key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BardEntity.class, EntityDataSerializers.STRING);
	// Set on the server by the shockwave, read on the client by the music.
	public static final EntityDataAccessor<Boolean> MUSIC_PAUSED = SynchedEntityData.defineId(BardEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * GeckoLib per-instance animation state, handed back by getAnimatableInstanceCache and used by
	 * both controllers registered below.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Gives 5 experience on kill and marks the mob persistent; together with removeWhenFarAway
	 * returning false it is never despawned for distance.
	 */
	public BardEntity(EntityType<BardEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected BodyRotationControl createBodyControl() {
		// Body turning comes from GoblinAi.bodyControl, the same helper the other goblin entities
		// in this package use.
		return GoblinAi.bodyControl(this);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "bard");
		builder.define(MUSIC_PAUSED, false);
	}

	@Override
	public boolean canBeLeashed() {
		return false;
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public void setMusicPaused(boolean paused) {
		this.entityData.set(MUSIC_PAUSED, paused);
	}

	public boolean isMusicPaused() {
		return this.entityData.get(MUSIC_PAUSED);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new GoblinAi.LookGoal(this, Player.class, 16f) {
			@Override
			public boolean canUse() {
				// The gate short-circuits left to right, so IsSleepingProcedure is only called
				// once the target check and the base look check have passed.
				return BardEntity.this.getTarget() == null && super.canUse() && IsSleepingProcedure.execute(BardEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return BardEntity.this.getTarget() == null && super.canContinueToUse() && IsSleepingProcedure.execute(BardEntity.this);
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				// Here the gate is asked before super.canUse, so the stroll's own random interval
				// roll is skipped whenever the target or IsSleepingProcedure check fails.
				return BardEntity.this.getTarget() == null && IsSleepingProcedure.execute(BardEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return BardEntity.this.getTarget() == null && IsSleepingProcedure.execute(BardEntity.this) && super.canContinueToUse();
			}
		});
		// Not gated: the bard can look around even with a target or while IsSleepingProcedure
		// returns false.
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Also ungated, so floating in water goes on whatever the other goals' gates say.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up by id in the sound registry on every call rather than cached.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:goblin_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:goblin_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:goblin_death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Only the texture is written; the music-paused flag is not saved and returns to false
		// after a reload.
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Read only when the key exists, so data without it keeps the "bard" default from
		// defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public void baseTick() {
		// The procedure is called every tick after the base tick, with the bard's current
		// coordinates and the bard itself.
		super.baseTick();
		// The procedure acts on the server only.
		BardShockwaveProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Attribute defaults for this type: speed 0.3, 30 health, no armour and a 24-block follow
	 * range; no attack damage is added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	/**
	 * Picks the looping body animation. Example: limb swing 0.2 or -0.2 gives Walk, 0.1 while not
	 * moving gives Idle. Walk is tested before death, so a dying bard that still slides keeps
	 * walking; while GoblinAi.isPlayingAction is true the controller stops so a triggered action
	 * shows alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (GoblinAi.isPlayingAction(this))
			return PlayState.STOP;
		if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		if (this.isDeadOrDying())
			return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(BardEntity.RemovalReason.KILLED);
			DeathParticleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	/**
	 * Triggers the named animation on the "procedure" controller; the literal "undefined" is
	 * ignored, and "Shockwave" is the only name registered there.
	 */
	public void setAnimation(String animation) {
		if (!"undefined".equals(animation)) {
			this.triggerAnim("procedure", animation);
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4-tick transition blends switches between Walk, Idle and Death.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		// Only triggered animations play on this controller.
		data.add(new AnimationController(this, "procedure", 0, event -> PlayState.STOP).triggerableAnim("Shockwave", RawAnimation.begin().thenPlay("Shockwave")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
