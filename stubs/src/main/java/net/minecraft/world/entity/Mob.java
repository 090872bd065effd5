// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A living thing with a mind: goals and target goals, controls, navigation, a target, ambient sounds. */
public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.defineId(Mob.class, EntityDataSerializers.BYTE);
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected LookControl lookControl;
	protected MoveControl moveControl;
	protected JumpControl jumpControl;
	protected PathNavigation navigation;
	private final BodyRotationControl bodyRotationControl;
	private final Sensing sensing;
	protected int xpReward;
	public int ambientSoundTime;
	@Nullable private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		lookControl = new LookControl(this);
		moveControl = new MoveControl(this);
		jumpControl = new JumpControl(this);
		navigation = new PathNavigation(this, level);
		sensing = new Sensing(this);
		bodyRotationControl = createBodyControl();
		if (level != null && !level.isClientSide()) registerGoals();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
	}

	protected void registerGoals() { }
	protected BodyRotationControl createBodyControl() { return new BodyRotationControl(this); }

	public LookControl getLookControl() { return lookControl; }
	public MoveControl getMoveControl() { return moveControl; }
	public JumpControl getJumpControl() { return jumpControl; }
	public PathNavigation getNavigation() { return navigation; }
	public Sensing getSensing() { return sensing; }
	public int getMaxHeadXRot() { return 40; }
	public int getMaxHeadYRot() { return 75; }
	public int getHeadRotSpeed() { return 10; }

	@Override
	protected void serverAiStep() {
		// The sensing object is never ticked here, unlike the game, so its cached sight results
		// are not refreshed each tick.
		if (isNoAi()) return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		customServerAiStep();
		moveControl.tick();
		lookControl.tick();
		jumpControl.tick();
	}

	protected void customServerAiStep() { }

	@Override
	protected void tickHeadTurn() { bodyRotationControl.clientTick(); }

	@Override
	public void baseTick() {
		super.baseTick();
		if (isAlive() && !level().isClientSide() && random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -getAmbientSoundInterval();
			playAmbientSound();
		}
	}

	// ---- target and state ----
	@Nullable public LivingEntity getTarget() { return target; }
	public void setTarget(@Nullable LivingEntity target) { this.target = target; }
	private boolean getMobFlag(int bit) { return (entityData.get(DATA_MOB_FLAGS_ID) & bit) != 0; }
	private void setMobFlag(int bit, boolean on) {
		byte b = entityData.get(DATA_MOB_FLAGS_ID);
		entityData.set(DATA_MOB_FLAGS_ID, (byte) (on ? b | bit : b & ~bit));
	}
	public boolean isNoAi() { return getMobFlag(1); }
	public void setNoAi(boolean noAi) { setMobFlag(1, noAi); }
	public boolean isAggressive() { return getMobFlag(4); }
	public void setAggressive(boolean aggressive) { setMobFlag(4, aggressive); }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
	public boolean canBeLeashed() { return true; }

	// ---- combat ----
	/** Hits the target for the attack damage attribute as a mob attack. */
	public boolean doHurtTarget(Entity target) {
		// Only the attack damage attribute is dealt here. The game also adds weapon enchantment
		// bonuses, fire aspect and the attack knockback attribute.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.hurt(damageSources().mobAttack(this), damage);
		if (hurt) setLastHurtMob(target);
		return hurt;
	}

	@Override
	protected int getExperienceReward(ServerLevel level, @Nullable Entity killer) { return xpReward; }

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData) {
		// The game also rolls a random follow-range bonus and left-handedness here; this stub only
		// hands the group data back.
		return groupData;
	}

	// ---- interaction ----
	public final InteractionResult interact(Player player, InteractionHand hand) {
		// The game first handles leads and name tags before calling mobInteract. Here every
		// interaction goes straight to it.
		return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	// ---- sounds ----
	@Nullable protected SoundEvent getAmbientSound() { return null; }
	public int getAmbientSoundInterval() { return 80; }
	public void playAmbientSound() { playSound(getAmbientSound(), 1.0F, 1.0F); }
}
