/*
 * Defines a goblin mob whose spawning, ticking, damage, touch and death each hand off to a
 * procedure class, while GeckoLib animates its model through a movement controller and a procedure
 * controller. The TEXTURE string is synced from server to clients and saved and loaded under the
 * "Texture" NBT key. The public animationprocedure field links the two controllers. The value
 * "empty" lets the movement controller choose Walk, Death, Sleep or Idle, and any other value
 * stops it while the procedure controller plays that name. Combat has top goal priority, and
 * looking, wandering and targeting are allowed only while IsSleepingProcedure returns true.
 */
package lanvanor.entity;

import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.DisableOnBattleProcedure;
import lanvanor.procedures.GoblinSpawnPointProcedure;
import lanvanor.procedures.HuntersTickProcedure;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
 * Goblin archer that shoots arrows from a distance (ARCHER role). Written on the
 * ChampionGoblinEntity template: persistent, GoblinCombatGoal picks the role from the class, and
 * the wandering, looking and targeting goals are gated on IsSleepingProcedure.
 */
public class GoblinHuntsmanEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced to clients; the default "goblin_2" holds until setTexture or a saved "Texture" tag
	 * replaces it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GoblinHuntsmanEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib animation state for this entity, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Shared by both animation predicates: "empty" lets the movement loops run, while a name makes
	 * procedurePredicate play it and may later be reset to "empty".
	 */
	public String animationprocedure = "empty";
	private final Random random = new Random();

	public GoblinHuntsmanEntity(EntityType<GoblinHuntsmanEntity> type, Level world) {
		super(type, world);
		// Five experience points, given out by dropExperience on the 20th death tick.
		xpReward = 5;
		setNoAi(false);
		// With removeWhenFarAway returning false, this goblin stays in the world however far
		// players are.
		setPersistenceRequired();
	}

	@Override
	protected BodyRotationControl createBodyControl() {
		// Body rotation comes from GoblinAi instead of the default control.
		return GoblinAi.bodyControl(this);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// defineSynchedData is called from the Entity constructor, before this class's fields are
		// initialised, so the default must be declared here.
		builder.define(TEXTURE, "goblin_2");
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

	@Override
	protected EntityDimensions getDefaultDimensions(Pose poseIn) {
		// Eye height is 1.9 blocks in every pose, the origin for sight checks.
		return super.getDefaultDimensions(poseIn).withEyeHeight(1.9F);
	}

	@Override
	protected void registerGoals() {
		// A lower priority number wins, but goals only block each other when they claim the same
		// control flags.
		super.registerGoals();
		// Watches players within 16 blocks while untargeted; IsSleepingProcedure is evaluated only
		// once super.canUse() has returned true.
		this.goalSelector.addGoal(1, new GoblinAi.LookGoal(this, Player.class, 16f) {
			@Override
			public boolean canUse() {
				return GoblinHuntsmanEntity.this.getTarget() == null && super.canUse() && IsSleepingProcedure.execute(GoblinHuntsmanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return GoblinHuntsmanEntity.this.getTarget() == null && super.canContinueToUse() && IsSleepingProcedure.execute(GoblinHuntsmanEntity.this);
			}
		});
		// Priority 0 ranks the combat goal above every other goal, whatever order they were added
		// in.
		this.goalSelector.addGoal(0, new GoblinCombatGoal(this));
		// On the target selector at priority 3; a false result from IsSleepingProcedure stops the
		// goal from starting and ends a running one at its next check.
		this.targetSelector.addGoal(3, new GoblinAi.EnemyTargetGoal(this) {
			@Override
			public boolean canUse() {
				return IsSleepingProcedure.execute(GoblinHuntsmanEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return IsSleepingProcedure.execute(GoblinHuntsmanEntity.this) && super.canContinueToUse();
			}
		});
		// Strolls at 0.8 × 0.3 = 0.24, only while no target is set.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return GoblinHuntsmanEntity.this.getTarget() == null && IsSleepingProcedure.execute(GoblinHuntsmanEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return GoblinHuntsmanEntity.this.getTarget() == null && IsSleepingProcedure.execute(GoblinHuntsmanEntity.this) && super.canContinueToUse();
			}
		});
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return GoblinHuntsmanEntity.this.getTarget() == null && IsSleepingProcedure.execute(GoblinHuntsmanEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return GoblinHuntsmanEntity.this.getTarget() == null && IsSleepingProcedure.execute(GoblinHuntsmanEntity.this) && super.canContinueToUse();
			}
		});
		// Left ungated, so floating in water works even while the goblin sleeps.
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
		// isShiftKeyDown serves as the sleeping state here and in movementPredicate, which loops
		// Sleep while it holds.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(this.isShiftKeyDown() ? "goblins_tyranny:goblin_sleep" : "goblins_tyranny:goblin_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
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
		// The procedure runs before super.hurt, so it runs even when the hit is then cancelled.
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die, once the base death handling is complete.
		DisableOnBattleProcedure.execute(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Base spawn setup runs first; its group data is passed back untouched.
		GoblinSpawnPointProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A save without the key keeps the synced default.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public void baseTick() {
		// Base tick work such as fire and air runs before the procedure.
		super.baseTick();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// baseTick runs on client and server every tick; the procedure acts on the server only.
		HuntersTickProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// The touching player is passed as the entity, not this goblin.
		SleepingOffProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), sourceentity);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Without this, PathfinderMob would not advance an arm swing, and started attack swings
		// would not animate to their end.
		this.updateSwingTime();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes plus speed 0.3, 30 health, 2 armour and a 32-block follow range for
		// finding and tracking targets.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// A GoblinAi action animation overrides all movement loops while it plays.
		if (GoblinAi.isPlayingAction(this))
			return PlayState.STOP;
		// Movement loops only run while no procedure animation is pending.
		if (animationprocedure.equals("empty")) {
			// Movement or limb swing beyond ±0.15 selects Walk: 0.1 while still falls through, and
			// −0.2 selects Walk. Because this precedes the death check, a dying body that still
			// moves plays Walk.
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
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts a pending name only once the controller has finished its previous animation.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still stopped after setAnimation means nothing started; the name is cleared and the
			// controller reset so movementPredicate takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Nothing pending stops the controller; a pending or running name keeps it going with
			// CONTINUE.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		// super.tickDeath is skipped, so this counter alone drives the death: deathTime rises by
		// one per tick and the == test fires once, at 20.
		++this.deathTime;
		// Removed on the 20th death tick, with the experience and the death particles.
		if (this.deathTime == 20) {
			this.remove(GoblinHuntsmanEntity.RemovalReason.KILLED);
			// Experience drops after remove, at the final position, with the last attacker passed
			// as the killer.
			this.dropExperience(this.getLastHurtByMob());
			DeathParticleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	public void setAnimation(String animation) {
		// The name must be a triggerable animation of the "procedure" controller below.
		if (!"undefined".equals(animation)) {
			// Uses GeckoLib's trigger system, separate from the animationprocedure field.
			this.triggerAnim("procedure", animation);
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement controller blends over 4 ticks, and the procedure controller switches
		// instantly with 0.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		// Death, Idle, Walk, attack and Sleep are the only names setAnimation can trigger.
		data.add(new AnimationController(this, "procedure", 0, this::procedurePredicate).triggerableAnim("Death", RawAnimation.begin().thenPlay("Death")).triggerableAnim("Idle", RawAnimation.begin().thenPlay("Idle")).triggerableAnim("Walk", RawAnimation.begin().thenPlay("Walk")).triggerableAnim("attack", RawAnimation.begin().thenPlay("attack")).triggerableAnim("Sleep", RawAnimation.begin().thenPlay("Sleep")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
