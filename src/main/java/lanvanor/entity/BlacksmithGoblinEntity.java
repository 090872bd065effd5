/*
 * Defines a persistent melee mob whose fighting is run by GoblinCombatGoal at priority 0, while
 * enemy targeting, looking and wandering run only while IsSleepingProcedure returns true.
 * Interaction hands off to BlacksmithTradeProcedure; being hurt or touched by a player calls
 * SleepingOffProcedure, death calls DisableOnBattleProcedure and spawn setup calls
 * GoblinSpawnPointProcedure. The public animationprocedure field links two controllers: while it
 * holds a name the "procedure" controller plays it and "movement" stands down, and at "empty"
 * movement picks Walk, Death, Sleep or Idle. The crouch flag chooses both the Sleep loop and the
 * sleep ambient sound.
 */
package lanvanor.entity;

import lanvanor.procedures.BlacksmithTradeProcedure;
import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.DisableOnBattleProcedure;
import lanvanor.procedures.GoblinSpawnPointProcedure;
import lanvanor.procedures.IsSleepingProcedure;
import lanvanor.procedures.SleepingOffProcedure;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Goblin blacksmith that brawls in melee (BRAWLER role). He is one of the goblins that never
 * sleep, so no rest procedure runs for him. Written on the ChampionGoblinEntity template:
 * persistent, GoblinCombatGoal picks the role from the class, and the wandering, looking and
 * targeting goals are gated on IsSleepingProcedure.
 */
public class BlacksmithGoblinEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Texture name in synced entity data, default "blacksmith_goblin", so clients receive
	 * server-side changes; saved and loaded under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BlacksmithGoblinEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib per-instance animation state, returned by getAnimatableInstanceCache for both
	 * controllers.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name the "procedure" controller should play next, or "empty" for none; movementPredicate
	 * stops while it holds a name, and procedurePredicate sets it back to "empty" when playback
	 * cannot start. setAnimation does not change it.
	 */
	public String animationprocedure = "empty";
	/**
	 * Own random source, used only for the ambient-sound roll in getAmbientSound.
	 */
	private final Random random = new Random();

	/**
	 * Gives 5 experience and marks the mob persistent, so with removeWhenFarAway returning false
	 * it never despawns for distance.
	 */
	public BlacksmithGoblinEntity(EntityType<BlacksmithGoblinEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected BodyRotationControl createBodyControl() {
		// Body turning is delegated to GoblinAi.bodyControl, shared with the other goblin entities
		// here.
		return GoblinAi.bodyControl(this);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Without this default the texture accessor could not be read; a new blacksmith starts
		// with "blacksmith_goblin".
		builder.define(TEXTURE, "blacksmith_goblin");
	}

	@Override
	public boolean canBeLeashed() {
		return false;
	}

	/**
	 * Using the blacksmith opens his trade, for a disguised player only.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Called on both sides and for the hand used, with this goblin and the player; any check
		// on the player is left to the procedure.
		BlacksmithTradeProcedure.execute(this, sourceentity);
		// The result does not depend on what the procedure did: SUCCESS on the client, CONSUME on
		// the server.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected EntityDimensions getDefaultDimensions(Pose poseIn) {
		// Keeps the type's hitbox but puts the eyes 1.9 blocks up, the point used for looking and
		// line-of-sight checks.
		return super.getDefaultDimensions(poseIn).withEyeHeight(1.9F);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new GoblinAi.LookGoal(this, Player.class, 16f) {
			@Override
			public boolean canUse() {
				// Short-circuits left to right, so IsSleepingProcedure is only called once there
				// is no target and the base look check passes.
				return BlacksmithGoblinEntity.this.getTarget() == null && super.canUse() && IsSleepingProcedure.execute(BlacksmithGoblinEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return BlacksmithGoblinEntity.this.getTarget() == null && super.canContinueToUse() && IsSleepingProcedure.execute(BlacksmithGoblinEntity.this);
			}
		});
		// Ungated here, so any gating of combat lies inside GoblinCombatGoal itself.
		this.goalSelector.addGoal(0, new GoblinCombatGoal(this));
		this.targetSelector.addGoal(3, new GoblinAi.EnemyTargetGoal(this) {
			@Override
			public boolean canUse() {
				// The gate is checked before super.canUse, so no enemy search runs while
				// IsSleepingProcedure returns false.
				return IsSleepingProcedure.execute(BlacksmithGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return IsSleepingProcedure.execute(BlacksmithGoblinEntity.this) && super.canContinueToUse();
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				// Wandering stops as soon as a target is set, leaving movement to the combat goal.
				return BlacksmithGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(BlacksmithGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return BlacksmithGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(BlacksmithGoblinEntity.this) && super.canContinueToUse();
			}
		});
		// Unlike the plain look-around goal of the bard and bartender, this one also stops while
		// there is a target or the gate is false.
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return BlacksmithGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(BlacksmithGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return BlacksmithGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(BlacksmithGoblinEntity.this) && super.canContinueToUse();
			}
		});
		// Ungated, so floating in water goes on whatever the other gates say.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// One call in three gives a sound: the sleep sound while crouched, else the idle one.
		if (random.nextInt(3) != 0)
			return null;
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(this.isShiftKeyDown() ? "goblins_tyranny:goblin_sleep" : "goblins_tyranny:goblin_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Sounds are looked up by id in the sound registry on each call; the death sound id
		// differs from the bard's and bartender's.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:goblin_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:mid_goblin_death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The attacker (null without one) is passed; the procedure wakes the goblin at x, y, z.
		SleepingOffProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
		// Called after the procedure, so the wake-up call happens even when super.hurt then
		// rejects the damage and returns false.
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die has handled the death, with this goblin as its only argument.
		DisableOnBattleProcedure.execute(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The base setup runs first; GoblinSpawnPointProcedure then runs with this goblin, and the
		// group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GoblinSpawnPointProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Only the texture is written; the pending animationprocedure name is not saved and is
		// "empty" again after a reload.
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Skipped when the key is absent, so such data keeps the "blacksmith_goblin" default.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public void playerTouch(Player sourceentity) {
		// Called for each player in contact with the goblin, so the wake-up procedure can run on
		// every tick the contact lasts.
		super.playerTouch(sourceentity);
		// The touching player is passed as the entity, not this goblin.
		SleepingOffProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), sourceentity);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing timer after the base AI step, so an arm swing started by an attack
		// plays out over the following ticks.
		this.updateSwingTime();
	}

	/**
	 * Attribute defaults: speed 0.3, 40 health, 2 armour, 6 attack damage and a 24-block follow
	 * range; unlike the bard and bartender this type carries an attack damage value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	/**
	 * Runs only while no procedure animation is pending. Checks go Walk, Death, Sleep, Idle, so
	 * Sleep shows only when standing still and alive. Example: limb swing 0.1, not moving,
	 * crouched gives Sleep; limb swing 0.2 gives Walk even when crouched.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (GoblinAi.isPlayingAction(this))
			return PlayState.STOP;
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
			}
			if (this.isDeadOrDying()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
			}
			if (this.isShiftKeyDown()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("Sleep"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
		}
		// A pending procedure name leaves this controller stopped so the two never play at once.
		return PlayState.STOP;
	}

	/**
	 * Example: with animationprocedure "Attack" and the controller stopped, the first call sets
	 * Attack and continues; calls while it runs return CONTINUE. If setting the animation leaves
	 * the controller stopped, the field goes back to "empty" and the reset lets a later name start
	 * clean. With "empty" the controller stops.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		// Removed on the 20th death tick, with the experience and the death particles.
		if (this.deathTime == 20) {
			this.remove(BlacksmithGoblinEntity.RemovalReason.KILLED);
			// The last attacking mob, or null if there is none, is passed as the killer for the
			// experience drop, which runs after removal.
			this.dropExperience(this.getLastHurtByMob());
			DeathParticleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	public void setAnimation(String animation) {
		// The name must be a triggerable animation of the "procedure" controller below.
		if (!"undefined".equals(animation)) {
			this.triggerAnim("procedure", animation);
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		// The five names here can be started through setAnimation and triggerAnim; that path is
		// separate from the animationprocedure field read by procedurePredicate.
		data.add(new AnimationController(this, "procedure", 0, this::procedurePredicate).triggerableAnim("Death", RawAnimation.begin().thenPlay("Death")).triggerableAnim("Idle", RawAnimation.begin().thenPlay("Idle")).triggerableAnim("Walk", RawAnimation.begin().thenPlay("Walk")).triggerableAnim("Attack", RawAnimation.begin().thenPlay("Attack")).triggerableAnim("Sleep", RawAnimation.begin().thenPlay("Sleep")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
