/*
 * A persistent goblin mob with GeckoLib animations whose behaviour is gated by shared procedures.
 * Its enemy targeting and idle goals (look, stroll, look around) run only while
 * IsSleepingProcedure returns true for it, and the idle goals also need it to have no target. The
 * combat goal sits above them at priority 0. Being hurt or touched by a player runs
 * SleepingOffProcedure, each base tick runs WarriorsTickProcedure, and finishing a spawn runs
 * GoblinSpawnPointProcedure. Animation uses two controllers: "movement" loops from motion and
 * crouch state, while "procedure" plays one-shot names from animationprocedure or from
 * setAnimation. The texture name is synced to clients and saved.
 */
package lanvanor.entity;

import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.DisableOnBattleProcedure;
import lanvanor.procedures.GoblinSpawnPointProcedure;
import lanvanor.procedures.IsSleepingProcedure;
import lanvanor.procedures.SleepingOffProcedure;
import lanvanor.procedures.WarriorsTickProcedure;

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

public class ChampionGoblinEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(ChampionGoblinEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Defaults to "undefined", the value setAnimation ignores.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ChampionGoblinEntity.class, EntityDataSerializers.STRING);
	/**
	 * Defaults to "champion" and is saved under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ChampionGoblinEntity.class, EntityDataSerializers.STRING);
	private static final EntityDataAccessor<Byte> LEASH_DATA = SynchedEntityData.defineId(ChampionGoblinEntity.class, EntityDataSerializers.BYTE);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation. The movement controller plays only while the value is
	 * "empty", and the procedure controller sets it back to "empty" when its animation stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * A separate generator used only to choose ambient sounds.
	 */
	private final Random random = new Random();

	public ChampionGoblinEntity(EntityType<ChampionGoblinEntity> type, Level world) {
		super(type, world);
		// Persistence, together with removeWhenFarAway returning false, keeps it from despawning
		// by distance.
		xpReward = 5;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Uses the goblins' shared body rotation control.
	 */
	@Override
	protected BodyRotationControl createBodyControl() {
		return GoblinAi.bodyControl(this);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "champion");
		builder.define(LEASH_DATA, (byte) 0);
	}

	// cannot be leashed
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
		// Keeps the default size and changes only the eye height, to 1.9.
		return super.getDefaultDimensions(poseIn).withEyeHeight(1.9F);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Goals with lower numbers take precedence. This look goal runs only while the goblin has
		// no target and IsSleepingProcedure returns true for it.
		this.goalSelector.addGoal(1, new GoblinAi.LookGoal(this, Player.class, 16f) {
			@Override
			public boolean canUse() {
				return ChampionGoblinEntity.this.getTarget() == null && super.canUse() && IsSleepingProcedure.execute(ChampionGoblinEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return ChampionGoblinEntity.this.getTarget() == null && super.canContinueToUse() && IsSleepingProcedure.execute(ChampionGoblinEntity.this);
			}
		});
		// Priority 0 lets combat take over from every idle goal registered here, whatever order
		// they were added in.
		this.goalSelector.addGoal(0, new GoblinCombatGoal(this));
		// Targeting depends only on IsSleepingProcedure. The procedure is checked first, so the
		// base search is skipped while it returns false.
		this.targetSelector.addGoal(3, new GoblinAi.EnemyTargetGoal(this) {
			@Override
			public boolean canUse() {
				return IsSleepingProcedure.execute(ChampionGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return IsSleepingProcedure.execute(ChampionGoblinEntity.this) && super.canContinueToUse();
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return ChampionGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(ChampionGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return ChampionGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(ChampionGoblinEntity.this) && super.canContinueToUse();
			}
		});
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return ChampionGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(ChampionGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return ChampionGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(ChampionGoblinEntity.this) && super.canContinueToUse();
			}
		});
		// Keeps the goblin afloat in liquid; at priority 6 it is the lowest goal here.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The crouch state doubles as sleep: it selects the sleep sound here and the Sleep loop in
		// movementPredicate. Either branch returns a sound on 1 call in 3 (nextInt(3) == 0) and
		// null otherwise, which means silence for that call.
		if (!this.isShiftKeyDown()) {
			int randomNumber = random.nextInt(3);
			if (randomNumber == 0) {
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:warrior_idle"));
			}
		} else {
			int randomNumber = random.nextInt(3);
			if (randomNumber == 0) {
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:goblin_sleep"));
			}
		}
		return null;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:warrior_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:goblin_death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = source.getEntity();
		Level world = this.level();
		// Runs before super.hurt, so the procedure sees the attacker even when the damage is then
		// rejected. The attacker is null for damage with no source entity.
		SleepingOffProcedure.execute(world, x, y, z, entity);
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling has finished.
		DisableOnBattleProcedure.execute(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the base spawn setup, and the base result is returned unchanged.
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
		// A save without the key keeps the synced default "champion".
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after the vanilla base tick, on whichever side ticks the entity, with the goblin
		// itself passed as the entity.
		WarriorsTickProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = sourceentity;
		Level world = this.level();
		// Passes the touching player as the entity, where hurt passes the damage source's entity.
		SleepingOffProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the arm-swing progress after each AI step so that swings animate.
		this.updateSwingTime();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		// Knockback resistance of 1 cancels knockback completely.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Yields to actions that GoblinAi reports as playing, and to any set procedure animation,
		// by stopping this controller.
		if (GoblinAi.isPlayingAction(this))
			return PlayState.STOP;
		if (animationprocedure.equals("empty")) {
			// Motion is tested before death, so a dying goblin that still moves or has limb swing
			// beyond ±0.15 shows Walk rather than Death.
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
		// A new one-shot starts only once the controller has stopped. If the controller still
		// reports STOPPED right after setAnimation, the field is cleared and the controller reset,
		// so the movement controller takes over again.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing queued this controller stays idle.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	protected void tickDeath() {
		++this.deathTime;
		// The body stays for 20 ticks before it is removed. Experience and particles are produced
		// at its last position right after removal.
		if (this.deathTime == 20) {
			this.remove(ChampionGoblinEntity.RemovalReason.KILLED);
			this.dropExperience(this.getLastHurtByMob());
			double x = this.getX();
			double y = this.getY();
			double z = this.getZ();
			DeathParticleProcedure.execute(this.level(), x, y, z);
		}
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Any other name is triggered on the "procedure" controller, which knows only the names
		// registered in registerControllers.
		if (!"undefined".equals(animation)) {
			this.triggerAnim("procedure", animation);
		}
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Movement blends over 4 ticks, while the procedure controller uses 0 so that one-shots
		// start at once. The triggerable names are Death, Idle, Walk, Attack, Sleep and Block.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 0, this::procedurePredicate).triggerableAnim("Death", RawAnimation.begin().thenPlay("Death")).triggerableAnim("Idle", RawAnimation.begin().thenPlay("Idle")).triggerableAnim("Walk", RawAnimation.begin().thenPlay("Walk")).triggerableAnim("Attack", RawAnimation.begin().thenPlay("Attack")).triggerableAnim("Sleep", RawAnimation.begin().thenPlay("Sleep")).triggerableAnim("Block", RawAnimation.begin().thenPlay("Block")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
