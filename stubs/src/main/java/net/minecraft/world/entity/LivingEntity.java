// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/** A living thing: health and damage, death, effects, attributes, equipment, swinging and walking. */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final Map<Holder<Attribute>, AttributeInstance> attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public int deathTime, hurtTime, swingTime, lastHurtByPlayerTime;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO, attackAnim, oAttackAnim;
	public float xxa, yya, zza;
	public boolean swinging;
	public InteractionHand swingingArm;
	protected boolean dead, jumping;
	protected float lastHurt;
	private float speed;
	private int noJumpDelay;
	@Nullable private LivingEntity lastHurtByMob;
	@Nullable private Entity lastHurtMob;
	@Nullable protected Player lastHurtByPlayer;
	private int lastHurtByMobTimestamp;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	protected int useItemRemaining;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type).createInstances();
		this.setHealth(this.getMaxHealth());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_HEALTH_ID, 1.0F);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	// ---- attributes ----
	@Nullable public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return instance.getValue();
	}

	// ---- health ----
	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }
	public void setHealth(float health) { entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth())); }
	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (getHealth() > 0.0F) setHealth(getHealth() + amount); }
	public boolean isDeadOrDying() { return getHealth() <= 0.0F; }
	@Override public boolean isAlive() { return !isRemoved() && getHealth() > 0.0F; }
	@Override public boolean isPickable() { return !isRemoved(); }

	// ---- tick ----
	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		aiStep();
		yHeadRotO = yHeadRot;
		tickHeadTurn();
	}

	/** How the body turns after the head: the body follows the walking direction. */
	protected void tickHeadTurn() {
		double dx = getX() - xo, dz = getZ() - zo;
		if (dx * dx + dz * dz > 2.5E-7) yBodyRot = Mth.approachDegrees(yBodyRot, (float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F, 30.0F);
		yHeadRot = Mth.rotateIfNecessary(yHeadRot, yBodyRot, 75.0F);
	}

	@Override
	public void baseTick() {
		oAttackAnim = attackAnim;
		yBodyRotO = yBodyRot;
		super.baseTick();
		if (hurtTime > 0) --hurtTime;
		if (invulnerableTime > 0) --invulnerableTime;
		if (isDeadOrDying()) tickDeath();
		if (lastHurtByPlayerTime > 0) --lastHurtByPlayerTime; else lastHurtByPlayer = null;
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100)) setLastHurtByMob(null);
		if (!level().isClientSide()) tickEffects();
	}

	public void aiStep() {
		if (noJumpDelay > 0) --noJumpDelay;
		if (level().isClientSide()) return;
		if (isDeadOrDying()) { jumping = false; xxa = 0; zza = 0; }
		else serverAiStep();
		if (jumping && onGround() && noJumpDelay == 0) { jumpFromGround(); noJumpDelay = 10; }
		xxa *= 0.98F; zza *= 0.98F;
		travel(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() { }

	protected void jumpFromGround() {
		MobEffectInstance jump = getEffect(MobEffects.JUMP);
		double power = 0.42 + (jump == null ? 0 : 0.1 * (jump.getAmplifier() + 1));
		Vec3 m = getDeltaMovement();
		setDeltaMovement(m.x, power, m.z);
		hasImpulse = true;
	}

	/** Walks by the input (strafe, up, forward) with ground friction, then falls with gravity. */
	public void travel(Vec3 input) {
		// Slow falling drops the fall acceleration to 0.01 only while the entity is not moving up.
		// This follows the game, though the game takes the base value from a gravity attribute.
		double gravity = getDeltaMovement().y <= 0 && hasEffect(MobEffects.SLOW_FALLING) ? 0.01 : 0.08;
		if (isInWater()) {
			moveRelative(0.02F, input);
			move(MoverType.SELF, getDeltaMovement());
			setDeltaMovement(getDeltaMovement().multiply(0.8, 0.8, 0.8).add(0, isNoGravity() ? 0 : -gravity / 16.0, 0));
			return;
		}
		// Every block counts as friction 0.6 here, so ice is no slipperier than stone. The game
		// reads each block's own friction.
		float friction = onGround() ? 0.6F * 0.91F : 0.91F;
		// On the ground the walking speed is used as is. The game scales it by the cube of the
		// block's friction.
		moveRelative(onGround() ? speed : 0.02F, input);
		move(MoverType.SELF, getDeltaMovement());
		Vec3 m = getDeltaMovement();
		setDeltaMovement(m.x * friction, (m.y - (isNoGravity() ? 0 : gravity)) * 0.98, m.z * friction);
	}

	public void moveRelative(float amount, Vec3 input) {
		double len = input.lengthSqr();
		if (len < 1.0E-7) return;
		Vec3 v = (len > 1.0 ? input.normalize() : input).scale(amount);
		float sin = Mth.sin(getYRot() * Mth.DEG_TO_RAD), cos = Mth.cos(getYRot() * Mth.DEG_TO_RAD);
		setDeltaMovement(getDeltaMovement().add(v.x * cos - v.z * sin, v.y, v.z * cos + v.x * sin));
	}

	public void setSpeed(float speed) { this.speed = speed; }
	public void setJumping(boolean jumping) { this.jumping = jumping; }
	public void setXxa(float v) { xxa = v; }
	public void setZza(float v) { zza = v; }

	@Override
	public void syncFrom(Entity server) {
		super.syncFrom(server);
		if (server instanceof LivingEntity living) {
			yBodyRotO = yBodyRot; yHeadRotO = yHeadRot; oAttackAnim = attackAnim;
			yBodyRot = living.yBodyRot; yHeadRot = living.yHeadRot; attackAnim = living.attackAnim;
			deathTime = living.deathTime; hurtTime = living.hurtTime; swinging = living.swinging; swingTime = living.swingTime;
		}
	}

	@Override public void setYHeadRot(float rot) { yHeadRot = rot; }
	@Override public void setYBodyRot(float rot) { yBodyRot = rot; }
	/**
	 * Always false here, so gliding never happens, while the game reads a synced flag set by an
	 * elytra.
	 */
	public boolean isFallFlying() { return false; }

	// ---- damage and death ----
	/** Falls past three blocks (more with jump boost) hurt by the rest, times the multiplier. */
	@Override public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = getEffect(MobEffects.JUMP);
		int damage = Mth.ceil((fallDistance - 3.0F - (jump == null ? 0 : jump.getAmplifier() + 1)) * multiplier);
		return damage > 0 && hurt(source, damage);
	}

	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || isDeadOrDying()) return false;
		// Only these four damage types count as fire here. The game uses the is_fire damage-type
		// tag, which also covers lava and other hot blocks.
		if (isFire(source) && (fireImmune() || hasEffect(MobEffects.FIRE_RESISTANCE))) return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled()) return false;
		amount = event.getAmount();
		// The 10-tick window below applies to every source here. The game lets sources tagged to
		// bypass the cooldown through, and it lets a raised shield block the hit first, which this
		// stub never checks.
		if (invulnerableTime > 10) {
			if (amount <= lastHurt) return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
			Entity attacker = source.getEntity();
			if (attacker instanceof LivingEntity living) setLastHurtByMob(living);
			if (attacker instanceof Player player) { lastHurtByPlayer = player; lastHurtByPlayerTime = 100; }
			Vec3 from = source.getSourcePosition();
			if (from != null && source.getDirectEntity() != null) knockback(0.4, from.x - getX(), from.z - getZ());
			hurtMarked = true;
		}
		if (isDeadOrDying()) {
			playSound(getDeathSound(), 1.0F, 1.0F);
			die(source);
		} else playSound(getHurtSound(source), 1.0F, 1.0F);
		return true;
	}

	private static boolean isFire(DamageSource source) {
		return source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.FIREBALL) || source.is(DamageTypes.UNATTRIBUTED_FIREBALL);
	}

	/** Armor absorbs part of the hit (up to 80% at 20 armor), resistance 20% per level. */
	protected void actuallyHurt(DamageSource source, float amount) {
		float armor = (float) getAttributeValue(Attributes.ARMOR);
		// Armor toughness is taken as zero here. The game also subtracts protection enchantments
		// and absorption hearts, which this stub leaves out.
		amount *= 1.0F - Mth.clamp(Math.max(armor / 5.0F, armor - amount / 2.0F), 0.0F, 20.0F) / 25.0F;
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null) amount *= Math.max(0.0F, 1.0F - 0.2F * (resistance.getAmplifier() + 1));
		if (amount > 0) setHealth(getHealth() - amount);
	}

	/** Pushes away from the direction (dx, dz) points to, less by the knockback resistance. */
	public void knockback(double strength, double dx, double dz) {
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0 || dx * dx + dz * dz < 1.0E-5) return;
		hasImpulse = true;
		Vec3 m = getDeltaMovement(), push = new Vec3(dx, 0, dz).normalize().scale(strength);
		setDeltaMovement(m.x / 2 - push.x, onGround() ? Math.min(0.4, m.y / 2 + strength) : m.y, m.z / 2 - push.z);
	}

	/**
	 * Only the pose and experience are handled here. Unlike the game, no loot items are dropped
	 * and no death event is posted.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead) return;
		dead = true;
		Entity killer = source.getEntity();
		if (killer instanceof LivingEntity living && living.lastHurtMob == null) living.setLastHurtMob(this);
		setPose(Pose.DYING);
		if (!level().isClientSide()) dropExperience(killer);
	}

	/** The body stays 20 ticks, then is removed. */
	protected void tickDeath() {
		++deathTime;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved()) remove(RemovalReason.KILLED);
	}

	/** Experience drops only for a kill in which a player had a hand (hit within the last 100 ticks). */
	protected void dropExperience(@Nullable Entity killer) {
		if (level() instanceof ServerLevel server && lastHurtByPlayerTime > 0)
			ExperienceOrb.award(server, position(), getExperienceReward(server, killer));
	}

	protected int getExperienceReward(ServerLevel level, @Nullable Entity killer) { return 0; }

	@Nullable protected SoundEvent getHurtSound(DamageSource source) { return null; }
	@Nullable protected SoundEvent getDeathSound() { return null; }

	// ---- combat memory ----
	@Nullable public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(@Nullable LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = tickCount; }
	@Nullable public LivingEntity getLastHurtMob() { return lastHurtMob instanceof LivingEntity l ? l : null; }
	public void setLastHurtMob(Entity entity) { lastHurtMob = entity; }
	public boolean canAttack(LivingEntity target) { return target.canBeSeenAsEnemy(); }
	public boolean canBeSeenAsEnemy() { return isAlive() && !isSpectator(); }

	public boolean hasLineOfSight(Entity other) {
		if (other.level() != level()) return false;
		Vec3 from = getEyePosition(), to = other.getEyePosition();
		return to.distanceTo(from) <= 128.0 && level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS;
	}

	// ---- effects ----
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	@Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() { return activeEffects; }
	public boolean canBeAffected(MobEffectInstance instance) { return true; }
	public boolean addEffect(MobEffectInstance instance) { return addEffect(instance, null); }

	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		if (!canBeAffected(instance)) return false;
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
			instance.getEffect().value().addAttributeModifiers(this, instance.getAmplifier());
			return true;
		}
		if (!old.update(instance)) return false;
		old.getEffect().value().addAttributeModifiers(this, old.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null) effect.value().removeAttributeModifiers(this);
		return old != null;
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		for (Holder<MobEffect> effect : java.util.List.copyOf(activeEffects.keySet())) removeEffect(effect);
		return any;
	}

	protected void tickEffects() {
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			if (!instance.tick(this)) {
				it.remove();
				instance.getEffect().value().removeAttributeModifiers(this);
			}
		}
	}

	// ---- items ----
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	/** Counts the use time down; when it is up the item is finished (drunk, eaten) and its result is held instead. */
	protected void updatingUsingItem() {
		if (isUsingItem() && --useItemRemaining == 0 && !level().isClientSide()) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			stopUsingItem();
			setItemInHand(usedItemHand, result);
		}
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); usedItemHand = hand; useItemRemaining = useItem.getUseDuration(this); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public boolean isBlocking() { return isUsingItem() && useItem.getItem() instanceof ShieldItem; }

	// ---- swinging ----
	public void swing(InteractionHand hand) {
		// The swing is fixed at six ticks, with a new swing allowed from tick three. The game
		// lengthens or shortens it by haste and mining fatigue.
		if (!swinging || swingTime >= 3 || swingTime < 0) { swingTime = -1; swinging = true; swingingArm = hand; }
	}

	protected void updateSwingTime() {
		if (swinging) {
			++swingTime;
			if (swingTime >= 6) { swingTime = 0; swinging = false; }
		} else swingTime = 0;
		attackAnim = swingTime / 6.0F;
	}

	public float getAttackAnim(float partialTick) {
		float d = attackAnim - oAttackAnim;
		if (d < 0) ++d;
		return oAttackAnim + d * partialTick;
	}

	// ---- save ----
	@Override
	public void addAdditionalSaveData(CompoundTag tag) { }

	/**
	 * Nothing is written or read here, so health, effects and equipment are not kept across a
	 * reload as they are in the game.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag tag) { }
}
