/*
 * Runs every combat and support behaviour for the goblin mobs as one AI goal, with the mob's class
 * mapped once to a Role that picks the branches. canUse and canContinueToUse decide whether the
 * goal runs. While it runs, tick either moves the mob or starts a timed Action, and tickAction
 * then advances that Action one tick at a time and fires its effect on its impact tick: melee,
 * shoot, summon, cast, heal or the fuse explosion. Cooldowns are stored as absolute game-time
 * ticks. Progress is mirrored into the mob's persistent data under "State", "IA" and "OnBattle",
 * and healers, targets and ignored enemies are marked there as well.
 */
package lanvanor.entity;

import lanvanor.init.LanvaNorModEntities;
import lanvanor.procedures.GrobotBoomProcedure;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;

/** Combat controller shared by the goblin bodies, choosing its behaviour from the mob's role. */
public final class GoblinCombatGoal extends Goal {
	/**
	 * Chosen once in the constructor from the mob's class; any mob not matched by an earlier test
	 * becomes ROBOT.
	 */
	private enum Role { LIGHT, BRAWLER, GUARD, ARCHER, BOMBER, SUMMONER, SHAMAN, MEDIC, ROBOT }
	/**
	 * Each action has a "State" string written to persistent data, a triggered animation on the
	 * "procedure" controller (none when null), the elapsed tick on which its effect fires, and the
	 * tick on which it ends. An impact of 0 never fires, because elapsed is at least 1 when
	 * checked, so BLOCK and NONE have no effect tick.
	 */
	private enum Action {
		NONE("Idle", null, 0, 0), BONK("Attack", "bonk", 5, 15), MELEE("Attack", "Attack", 13, 25), ARROW("Attack", "attack", 38, 40),
		BOMB("Attack", "attack", 25, 35), SUMMON("Attack", "turret", 25, 35), FIRE("Fire", "Fire", 32, 40),
		POISON("Poison", "Poison", 30, 40), HEAL("Heal", "Heal", 30, 40), BLOCK("Blocking", "Block", 0, 40),
		MEDIC("Heal", "shoot", 13, 20), FUSE("Fuse", null, 10, 10);
		final String state, animation;
		final int impact, duration;
		Action(String state, String animation, int impact, int duration) { this.state = state; this.animation = animation; this.impact = impact; this.duration = duration; }
	}

	/**
	 * action, actionTarget and elapsed describe the running action, and elapsed counts ticks from
	 * 0. The next* and repositionUntil fields hold absolute game times from time(). seen counts
	 * consecutive visible ticks, capped at 40, and unseen counts consecutive hidden ticks. stalled
	 * grows by 15 for each repath that made no progress, and failedShots counts consecutive
	 * blocked shots. patient caches findPatient's pick. clockwise is the preferred flank side.
	 */
	private final PathfinderMob mob;
	private final Role role;
	private Action action = Action.NONE;
	private LivingEntity actionTarget, patient;
	private Vec3 aim = Vec3.ZERO, lastProgress;
	private int elapsed, seen, unseen, stalled, failedShots;
	private boolean initialized, clockwise;
	private long nextAttack, nextBlock, nextHeal, nextFire, nextPoison, nextSummon, nextPath, nextPatientCheck, repositionUntil;

	public GoblinCombatGoal(PathfinderMob mob) {
		this.mob = mob;
		this.role = mob instanceof GobsEntity || mob instanceof DrunkGobsEntity ? Role.LIGHT
				: mob instanceof BlacksmithGoblinEntity ? Role.BRAWLER
				: mob instanceof KnightGoblinEntity || mob instanceof LeaderGoblinEntity || mob instanceof ChampionGoblinEntity ? Role.GUARD
				: mob instanceof GoblinHunterEntity || mob instanceof GoblinHuntsmanEntity ? Role.ARCHER
				: mob instanceof EngineerGoblinEntity ? Role.BOMBER : mob instanceof EngineeressGoblinEntity ? Role.SUMMONER
				: mob instanceof ShamanGoblinEntity ? Role.SHAMAN : mob instanceof DroblinEntity ? Role.MEDIC : Role.ROBOT;
		// Claiming MOVE and LOOK keeps other goals that use those flags from running alongside
		// this one.
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override public boolean canUse() {
		if (mob.level().isClientSide() || !mob.isAlive()) return false;
		// First-call setup runs once per goal instance. It clears the persistent battle markers
		// and removes slowness only when its amplifier is exactly 99; slowness at any other
		// amplifier is left alone.
		if (!initialized) {
			initialized = true;
			resetState();
			MobEffectInstance slowness = mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
			if (slowness != null && slowness.getAmplifier() == 99) mob.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
		}
		// A medic needs no enemy: it runs only while its tame owner is wounded and its heal
		// cooldown has passed.
		if (role == Role.MEDIC) return woundedOwner() != null && this.time() >= nextHeal;
		if (role == Role.ROBOT && mob.isShiftKeyDown()) return false;
		// A shaman with someone to heal may start even with no enemy and on peaceful difficulty,
		// since this check comes before the difficulty check.
		if (role == Role.SHAMAN && this.findPatient() != null && this.time() >= nextHeal) return true;
		if (mob.level().getDifficulty() == Difficulty.PEACEFUL) return false;
		// A robot with no valid target picks a new one every 10 ticks: the nearest visible
		// robotEnemy within 24 blocks, or null.
		if (role == Role.ROBOT && !this.validEnemy(mob.getTarget()) && mob.tickCount % 10 == 0)
			mob.setTarget(mob.level().getEntitiesOfClass(LivingEntity.class, mob.getBoundingBox().inflate(24),
					this::robotEnemy).stream().filter(mob::hasLineOfSight).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null));
		return this.validEnemy(mob.getTarget());
	}

	@Override public boolean canContinueToUse() {
		if (!mob.isAlive() || role == Role.ROBOT && mob.isShiftKeyDown()) return false;
		// Once an action passes its impact tick, it is allowed to finish its recovery ticks even
		// if the target became invalid.
		if (action.impact > 0 && elapsed >= action.impact && elapsed < action.duration) return true;
		// Precedence is (MEDIC action on a valid patient) or (owner wounded and cooldown ready).
		if (role == Role.MEDIC) return action == Action.MEDIC && this.validPatient(actionTarget) || woundedOwner() != null && this.time() >= nextHeal;
		if (action == Action.HEAL && this.validPatient(actionTarget)) return true;
		if (role == Role.SHAMAN && this.time() >= nextHeal && this.findPatient() != null) return true;
		return mob.level().getDifficulty() != Difficulty.PEACEFUL && this.validEnemy(mob.getTarget());
	}

	/**
	 * Ticking every game tick keeps elapsed, seen, unseen and the tick cooldowns counting real
	 * ticks.
	 */
	@Override public boolean requiresUpdateEveryTick() { return true; }

	@Override public void start() {
		this.resetState();
		mob.setAggressive(role != Role.MEDIC);
		if (role != Role.ROBOT) mob.setShiftKeyDown(false);
		mob.getPersistentData().putBoolean("OnBattle", true);
		clockwise = mob.getRandom().nextBoolean();
		// The first attack waits 4 to 12 ticks, since nextInt(9) gives 0 to 8, or longer if an
		// earlier cooldown is still running.
		nextAttack = Math.max(nextAttack, this.time() + 4 + mob.getRandom().nextInt(9));
		nextPath = 0;
		stalled = unseen = seen = failedShots = 0;
		lastProgress = mob.position();
		if (role != Role.MEDIC && role != Role.ROBOT && this.validEnemy(mob.getTarget())) GoblinAi.alertAllies(mob, mob.getTarget());
	}

	@Override public void stop() {
		this.endAction(true);
		this.resetState();
		mob.setAggressive(false);
		mob.setSprinting(false);
		mob.getNavigation().stop();
		mob.getMoveControl().strafe(0, 0);
	}

	@Override public void tick() {
		// While an action runs, tick does nothing else: no movement, no retargeting, and no seen
		// or unseen updates.
		if (action != Action.NONE) { this.tickAction(); return; }
		// For a medic the "target" it approaches and shoots is its wounded owner.
		LivingEntity target = role == Role.MEDIC ? this.woundedOwner() : mob.getTarget();
		if (role == Role.SHAMAN && this.time() >= nextHeal) {
			LivingEntity wounded = this.findPatient();
			if (wounded != null && mob.distanceToSqr(wounded) <= 64 && mob.hasLineOfSight(wounded)) {
				// The reservation lasts 45 ticks, which outlasts HEAL's 40-tick duration. It stops
				// other shamans' findPatient from choosing the same patient.
				this.begin(Action.HEAL, wounded); nextHeal = this.time() + 120;
				wounded.getPersistentData().putUUID("GoblinHealer", mob.getUUID());
				wounded.getPersistentData().putLong("GoblinHealReservedUntil", this.time() + 45);
				return;
			}
			// Walks toward the patient instead of fighting when there is no valid enemy, or when
			// the patient is under 40% health and the enemy is more than 5 blocks away. The left
			// operand short-circuits, so distanceToSqr is never called on a null target.
			if (wounded != null && (!this.validEnemy(target) || wounded.getHealth() < wounded.getMaxHealth() * 0.4 && mob.distanceToSqr(target) > 25)) {
				if (this.time() >= nextPath) { nextPath = this.time() + 10; mob.getNavigation().moveTo(wounded, 1); }
				return;
			}
		}
		if (target == null || !target.isAlive()) return;
		boolean visible = mob.hasLineOfSight(target);
		// A hidden tick resets seen to 0, so an attack needs at least 4 unbroken visible ticks.
		seen = visible ? Math.min(40, seen + 1) : 0;
		unseen = visible ? 0 : unseen + 1;
		// Gives up after more than 100 hidden ticks, beyond 64 blocks (4096 = 64 squared), or when
		// more than 80 blocks from the recorded spawn. The medic is exempt.
		if (role != Role.MEDIC && (unseen > 100 || mob.distanceToSqr(target) > 4096 || this.tooFarFromHome())) { this.abandon(target); return; }
		this.face(target.getEyePosition(), 25);
		if (role == Role.MEDIC) {
			// 144 is 12 squared. The medic's next shot waits 100 ticks.
			if (visible && mob.distanceToSqr(target) <= 144 && this.time() >= nextHeal) { this.begin(Action.MEDIC, target); nextHeal = this.time() + 100; }
			else this.move(target, visible);
			return;
		}
		// Blocking takes priority over attacking. The next block waits 90 to 120 ticks.
		if (role == Role.GUARD && this.shouldBlock(target, visible)) { this.begin(Action.BLOCK, target); nextBlock = this.time() + 90 + mob.getRandom().nextInt(31); return; }
		if (this.time() >= nextAttack && seen >= 4 && this.validEnemy(target)) {
			// These are arrow-form cases, so nothing falls through. When a case's range test
			// fails, control leaves the switch and the mob moves instead.
			switch (role) {
				case LIGHT, BRAWLER, GUARD -> {
					if (this.inMeleeRange(target)) { this.begin(role == Role.LIGHT ? Action.BONK : Action.MELEE, target); return; }
				}
				case ARCHER -> {
					// Archers fire from 4 to 28 blocks (16 and 784 squared). Closer than 4 blocks
					// they fire only when the path is stuck or stalled is at least 30. They never
					// fire while repositioning after a blocked shot.
					if (mob.distanceToSqr(target) <= 784 && this.time() >= repositionUntil
							&& (mob.distanceToSqr(target) >= 16 || mob.getNavigation().isStuck() || stalled >= 30)) { this.begin(Action.ARROW, target); return; }
				}
				case BOMBER -> {
					// Bombers throw only between 5 and 24 blocks (25 and 576 squared).
					if (mob.distanceToSqr(target) >= 25 && mob.distanceToSqr(target) <= 576 && this.time() >= repositionUntil) { this.begin(Action.BOMB, target); return; }
				}
				case SUMMONER -> {
					if (this.time() >= nextSummon && mob.distanceToSqr(target) <= 576 && this.summonedRobots() < 2) { this.begin(Action.SUMMON, target); nextSummon = this.time() + 160; return; }
				}
				case SHAMAN -> {
					if (mob.distanceToSqr(target) <= 144) {
						boolean fireImmune = target.fireImmune() || target.hasEffect(MobEffects.FIRE_RESISTANCE);
						boolean canPoison = target.canBeAffected(new MobEffectInstance(MobEffects.POISON, 80));
						// Poison is preferred when fire would be wasted (the target is fire-immune
						// or already burning), or on a coin flip. Otherwise fire is used. Poison
						// is the fallback when fire is cooling down or useless.
						if (this.time() >= nextPoison && canPoison && !target.hasEffect(MobEffects.POISON) && (fireImmune || target.isOnFire() || mob.getRandom().nextBoolean()))
							this.begin(Action.POISON, target);
						else if (this.time() >= nextFire && !fireImmune) this.begin(Action.FIRE, target);
						else if (this.time() >= nextPoison && canPoison) this.begin(Action.POISON, target);
						// Only a cast started here reaches this block. FIRE sets a 100-tick
						// cooldown, and POISON sets 140.
						if (action != Action.NONE) {
							if (action == Action.FIRE) nextFire = this.time() + 100;
							else nextPoison = this.time() + 140;
							return;
						}
					}
				}
				case ROBOT -> {
					// The robot fuses within 1.5 blocks, since 2.25 is 1.5 squared.
					if (mob.distanceToSqr(target) <= 2.25) {
						this.begin(Action.FUSE, target);
						mob.playSound(SoundEvents.CREEPER_PRIMED, 0.5F, 1.8F);
						return;
					}
				}
			}
		}
		this.move(target, visible);
	}

	private void begin(Action next, LivingEntity target) {
		action = next; actionTarget = target; elapsed = 0; stalled = 0;
		// The aim is predicted once at start. Arrows lead by distance / 2.2, matching the arrow
		// speed in shoot: at 11 blocks the lead is 5. Other actions lead by 3, and FIRE and POISON
		// refine this in tickAction.
		aim = GoblinAi.predictPosition(target, next == Action.ARROW ? mob.distanceTo(target) / 2.2 : 3);
		mob.getNavigation().stop();
		mob.getMoveControl().strafe(0, 0);
		mob.setSprinting(false);
		this.face(target.getEyePosition(), 45);
		mob.getPersistentData().putString("State", next.state);
		mob.getPersistentData().putDouble("IA", 0);
		// The cast requires every mob using this goal to be a GeoEntity.
		if (next.animation != null) ((GeoEntity) mob).triggerAnim("procedure", next.animation);
		if (next == Action.FIRE) this.sound("shaman_fire_charge", 1);
		if (next == Action.POISON) this.sound("shaman_poison", 1);
		if (next == Action.HEAL) this.sound("shaman_heal", 1);
		if (next == Action.SUMMON) this.sound("crafting_sound", 0.7F);
		// Clearing the flag at block start keeps an interrupt left over from earlier from
		// cancelling the new block on its first tick.
		if (next == Action.BLOCK) mob.getPersistentData().remove("CombatInterrupt");
	}

	private void tickAction() {
		boolean support = action == Action.HEAL || action == Action.MEDIC;
		boolean projectileInFlight = action.impact > 0 && elapsed >= action.impact;
		// Before impact, an action is cancelled if a support target is no longer a valid patient,
		// or if an attack target is invalid or is no longer the mob's current target. The
		// CombatInterrupt flag cancels at any stage. A cancelled action delays the next attack 12
		// ticks.
		if (!projectileInFlight && (support ? !this.validPatient(actionTarget) : !this.validEnemy(actionTarget) || !support && actionTarget != mob.getTarget())
				|| mob.getPersistentData().getBoolean("CombatInterrupt")) {
			mob.getPersistentData().remove("CombatInterrupt");
			this.endAction(true);
			nextAttack = this.time() + 12;
			return;
		}
		++elapsed;
		mob.getPersistentData().putDouble("IA", elapsed);
		mob.getNavigation().stop();
		// Aim tracking stops 4 ticks before impact, so the final swing or throw direction is
		// locked. BLOCK keeps turning the whole time, but slowly.
		if (action == Action.BLOCK || elapsed < action.impact - 4)
			this.face(actionTarget.getEyePosition(), action == Action.BLOCK ? 12 : 25);
		// The spell aim is re-predicted only until 14 ticks before impact, which is tick 18 for
		// FIRE (impact 32) and tick 16 for POISON (impact 30). After that the telegraphed spot
		// stays fixed.
		if (elapsed <= action.impact - 14 && (action == Action.FIRE || action == Action.POISON))
			aim = GoblinAi.predictPosition(actionTarget, 4);
		if (action == Action.FIRE || action == Action.POISON) this.telegraph();
		if (action == Action.HEAL && this.validPatient(actionTarget) && elapsed % 8 == 0 && mob.level() instanceof ServerLevel server)
			server.sendParticles(ParticleTypes.HAPPY_VILLAGER, actionTarget.getX(), actionTarget.getY() + 1, actionTarget.getZ(), 3, 0.3, 0.4, 0.3, 0);
		if (action == Action.FUSE && mob.level() instanceof ServerLevel server)
			server.sendParticles(ParticleTypes.SMOKE, mob.getX(), mob.getY() + 0.6, mob.getZ(), 2, 0.15, 0.2, 0.15, 0.02);
		if (elapsed == action.impact) switch (action) {
			case BONK, MELEE -> this.melee();
			case ARROW, BOMB, MEDIC -> this.shoot();
			case SUMMON -> this.summon();
			case FIRE, POISON -> this.cast();
			case HEAL -> this.heal();
			case FUSE -> GrobotBoomProcedure.execute(mob.level(), mob.getX(), mob.getY(), mob.getZ(), mob);
			default -> {}
		}
		// Ending on duration is not an interruption, so a running animation is allowed to finish.
		if (elapsed >= action.duration) this.endAction(false);
	}

	private void endAction(boolean interrupted) {
		if (interrupted && action.animation != null) ((GeoEntity) mob).stopTriggeredAnim("procedure", action.animation);
		// Clears the heal reservation only when this mob is the recorded healer, so another
		// shaman's reservation is left intact.
		if (action == Action.HEAL && actionTarget != null && actionTarget.getPersistentData().hasUUID("GoblinHealer")
				&& mob.getUUID().equals(actionTarget.getPersistentData().getUUID("GoblinHealer"))) {
			actionTarget.getPersistentData().remove("GoblinHealReservedUntil");
			actionTarget.getPersistentData().remove("GoblinHealer");
		}
		// Cooldowns start when the action ends: 8 to 16 ticks after an attack, and none after a
		// block, so a guard can strike right away.
		if (action != Action.NONE) nextAttack = this.time() + (action == Action.BLOCK ? 0 : 8 + mob.getRandom().nextInt(9));
		action = Action.NONE;
		actionTarget = null;
		mob.getPersistentData().putString("State", "Idle");
		mob.getPersistentData().putDouble("IA", 0);
		nextPath = 0;
	}

	private void melee() {
		mob.swing(InteractionHand.MAIN_HAND);
		if (role != Role.LIGHT) this.sound("warrior_attack", 1);
		// A hit needs line of sight, range and a horizontal facing dot of at least 0.3. Otherwise
		// the swing whiffs with a sweep sound.
		if (mob.hasLineOfSight(actionTarget) && this.inMeleeRange(actionTarget) && this.facing(actionTarget.position(), 0.3))
			mob.doHurtTarget(actionTarget);
		else mob.playSound(SoundEvents.PLAYER_ATTACK_SWEEP, 0.45F, 1.1F);
	}

	private void shoot() {
		// Firing is skipped silently without line of sight or a facing dot of at least 0.35, but
		// the action still runs to its duration.
		if (!(mob.level() instanceof ServerLevel level) || !mob.hasLineOfSight(actionTarget) || !this.facing(actionTarget.position(), 0.35)) return;
		float speed = action == Action.BOMB ? 1.3F : action == Action.MEDIC ? 2.6F : 2.2F;
		// The lead is distance / speed, capped at 10. For example, a bomb at 13 blocks uses a lead
		// of 13 / 1.3 = 10.
		Vec3 target = GoblinAi.predictPosition(actionTarget, Math.min(10, mob.distanceTo(actionTarget) / speed));
		Projectile projectile;
		if (action == Action.ARROW) {
			ItemStack bow = new ItemStack(Items.BOW);
			bow.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), 1);
			Arrow arrow = new Arrow(level, mob.getX(), mob.getEyeY() - 0.1, mob.getZ(), new ItemStack(Items.ARROW), bow);
			arrow.setBaseDamage(2);
			arrow.pickup = AbstractArrow.Pickup.DISALLOWED;
			projectile = arrow;
		} else {
			// For a bomb, a gas bomb is chosen with a 1 in 3 chance when the target can be
			// poisoned and is not already poisoned. Failing that, a fire bomb is chosen on a coin
			// flip when the target is not burning and takes fire. Otherwise a plain bomb is used.
			GoblinProjectile thrown = action == Action.MEDIC
					? new HealingBallProjectileEntity(LanvaNorModEntities.HEALING_BALL_PROJECTILE.get(), level)
					: !actionTarget.hasEffect(MobEffects.POISON) && actionTarget.canBeAffected(new MobEffectInstance(MobEffects.POISON, 80)) && mob.getRandom().nextInt(3) == 0
					? new GazBombProjectileEntity(LanvaNorModEntities.GAZ_BOMB_PROJECTILE.get(), level)
					: !actionTarget.isOnFire() && !actionTarget.fireImmune() && !actionTarget.hasEffect(MobEffects.FIRE_RESISTANCE) && mob.getRandom().nextBoolean()
					? new FireBombProjectileEntity(LanvaNorModEntities.FIRE_BOMB_PROJECTILE.get(), level)
					: new BombProjectileEntity(LanvaNorModEntities.BOMB_PROJECTILE.get(), level);
			thrown.setBaseDamage(0);
			thrown.setSilent(true);
			thrown.setPos(mob.getX(), mob.getEyeY() - 0.15, mob.getZ());
			projectile = thrown;
		}
		projectile.setOwner(mob);
		// The heal ball carries its intended patient's UUID in persistent data.
		if (action == Action.MEDIC) projectile.getPersistentData().putUUID("GoblinHealingTarget", actionTarget.getUUID());
		// The projectile is aimed before it is spawned, so clearTrajectory can simulate its
		// motion. A blocked shot is simply never added to the level.
		GoblinAi.shootAt(projectile, target, speed);
		boolean clear = this.clearTrajectory(projectile, target);
		// A blocked bomb gets one retry, with a lead of distance / 2 and speed 2.
		if (!clear && action == Action.BOMB) {
			target = GoblinAi.predictPosition(actionTarget, mob.distanceTo(actionTarget) / 2);
			GoblinAi.shootAt(projectile, target, 2);
			clear = this.clearTrajectory(projectile, target);
		}
		// After a blocked shot, the mob repositions for 24 ticks on the other flank side and
		// repaths at once. Four blocked shots in a row make a non-medic abandon the target.
		if (!clear) {
			if (role != Role.MEDIC && ++failedShots >= 4) this.abandon(actionTarget);
			repositionUntil = this.time() + 24;
			clockwise = !clockwise;
			nextPath = 0;
			return;
		}
		failedShots = 0;
		level.addFreshEntity(projectile);
		mob.playSound(action == Action.ARROW ? SoundEvents.ARROW_SHOOT
				: action == Action.MEDIC ? SoundEvents.SHULKER_SHOOT : SoundEvents.SNOWBALL_THROW, 0.8F, 0.9F + mob.getRandom().nextFloat() * 0.2F);
	}

	/** Steps the projectile's flight tick by tick; false if it would hit a block or a friend before the target. */
	private boolean clearTrajectory(Projectile projectile, Vec3 landing) {
		// Any nearby entity the mob cannot harm counts as an obstacle, except itself and the
		// target.
		List<LivingEntity> friends = mob.level().getEntitiesOfClass(LivingEntity.class,
				mob.getBoundingBox().inflate(36, 20, 36), friend -> friend != mob && friend != actionTarget && !GoblinAi.canHarm(mob, friend));
		// The target box is moved to the predicted landing point and widened by 0.4.
		AABB targetBox = actionTarget.getBoundingBox().move(landing.subtract(actionTarget.getBoundingBox().getCenter())).inflate(0.4);
		Vec3 at = projectile.position();
		Vec3 velocity = projectile.getDeltaMovement();
		if (targetBox.contains(at)) return true;
		for (int step = 0; step < 70; ++step) {
			Vec3 next = at.add(velocity);
			BlockHitResult block = mob.level().clip(new ClipContext(at, next, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob));
			Vec3 edge = block.getType() == HitResult.Type.MISS ? next : block.getLocation();
			// Friends are checked before the target on each segment, so a friend anywhere on the
			// same segment blocks the shot even if the target comes first.
			for (LivingEntity friend : friends) {
				AABB box = friend.getBoundingBox().inflate(0.3);
				if (box.contains(at) || box.clip(at, edge).isPresent()) return false;
			}
			// The segment ends at the wall hit point, so a target reached before the wall still
			// counts as clear.
			if (targetBox.clip(at, edge).isPresent()) return true;
			if (block.getType() != HitResult.Type.MISS) return false;
			at = next;
			// Applies 0.99 drag and then 0.05 gravity per step. A flight that reaches nothing
			// within 70 steps is treated as blocked.
			velocity = velocity.scale(0.99).add(0, -0.05, 0);
		}
		return false;
	}

	private void summon() {
		if (!(mob.level() instanceof ServerLevel level) || this.summonedRobots() >= 2) return;
		Vec3 direction = actionTarget.position().subtract(mob.position()).multiply(1, 0, 1).normalize();
		// Tries spots 2 blocks away toward the target, then at about 46 and then about 92 degrees
		// to each side (0.8 and 1.6 radians).
		for (double angle : new double[] { 0, 0.8, -0.8, 1.6, -1.6 }) {
			Vec3 offset = direction.yRot((float) angle).scale(2);
			BlockPos pos = BlockPos.containing(mob.position().add(offset));
			// A spot needs an empty block and an empty block above it, standing on a block with a
			// sturdy top face.
			if (!level.getBlockState(pos).getCollisionShape(level, pos).isEmpty()
					|| !level.getBlockState(pos.above()).getCollisionShape(level, pos.above()).isEmpty()
					|| !level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP)) continue;
			GrobotEntity robot = LanvaNorModEntities.GROBOT.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
			if (robot != null) {
				robot.getPersistentData().putUUID("GoblinEngineer", mob.getUUID());
				robot.setTarget(actionTarget);
				robot.setYRot(mob.getYRot()); robot.setYBodyRot(mob.getYRot());
				level.sendParticles(ParticleTypes.SMOKE, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 12, 0.3, 0.3, 0.3, 0.01);
			}
			// The first suitable spot ends the attempt even if spawning returned null.
			return;
		}
		// Reached only when every spot failed. It replaces the 160-tick cooldown set at start with
		// a retry 40 ticks from now.
		nextSummon = this.time() + 40;
	}

	private long summonedRobots() {
		// Counts only living, untamed robots within 32 blocks whose GoblinEngineer tag holds this
		// mob's UUID. Tamed ones free up a slot.
		return mob.level().getEntitiesOfClass(GrobotEntity.class, mob.getBoundingBox().inflate(32),
				robot -> robot.isAlive() && !robot.isTame() && robot.getPersistentData().hasUUID("GoblinEngineer")
						&& mob.getUUID().equals(robot.getPersistentData().getUUID("GoblinEngineer"))).size();
	}

	private void telegraph() {
		// Draws a ring every 4 ticks from tick 12 until just before impact, for example ticks 12,
		// 16, 20, 24 and 28 for FIRE. The ring radius of 2.2 matches the radius cast uses.
		if (!(mob.level() instanceof ServerLevel level) || elapsed < 12 || elapsed >= action.impact || elapsed % 4 != 0) return;
		for (int i = 0; i < 12; ++i) {
			double angle = i * Math.PI / 6;
			// The ring sits near the target's feet height, half its bounding-box height below the
			// predicted aim.
			level.sendParticles(action == Action.FIRE ? ParticleTypes.FLAME : ParticleTypes.WITCH,
					aim.x + Math.cos(angle) * 2.2, aim.y - actionTarget.getBbHeight() * 0.5 + 0.15, aim.z + Math.sin(angle) * 2.2, 1, 0, 0.05, 0, 0);
		}
	}

	private void cast() {
		if (!(mob.level() instanceof ServerLevel level)) return;
		Vec3 start = mob.getEyePosition();
		BlockHitResult wall = level.clip(new ClipContext(start, aim, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob));
		Vec3 impact = wall.getType() == HitResult.Type.MISS ? aim : wall.getLocation();
		for (int i = 0; i <= 24; ++i) {
			Vec3 point = start.lerp(impact, i / 24.0);
			level.sendParticles(action == Action.FIRE ? ParticleTypes.FLAME : ParticleTypes.WITCH, point.x, point.y, point.z, 2, 0.08, 0.08, 0.08, 0.01);
		}
		// A spell that hits a wall draws only its beam and has no effect.
		if (wall.getType() != HitResult.Type.MISS) return;
		this.sound(action == Action.FIRE ? "shaman_fire_spell" : "shaman_poison", 1);
		level.sendParticles(action == Action.FIRE ? ParticleTypes.FLAME : ParticleTypes.WITCH, aim.x, aim.y, aim.z, 28, 1.2, 0.6, 1.2, 0.04);
		// The 4.4-wide query box is then narrowed to a horizontal circle of radius 2.2 around the
		// aim, and a target must also be in the caster's line of sight.
		for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(aim, 4.4, 4, 4.4), enemy -> GoblinAi.isEnemy(mob, enemy))) {
			if (target.getBoundingBox().getCenter().subtract(aim).horizontalDistanceSqr() > 2.2 * 2.2 || !mob.hasLineOfSight(target)) continue;
			if (action == Action.FIRE) {
				// Fire-immune and fire-resistant enemies take neither damage nor burning.
				if (!target.fireImmune() && !target.hasEffect(MobEffects.FIRE_RESISTANCE)) {
					target.hurt(mob.damageSources().indirectMagic(mob, mob), 4);
					target.igniteForSeconds(3);
				}
			} else {
				target.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 0), mob);
				target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 0), mob);
			}
		}
	}

	private void heal() {
		if (!(mob.level() instanceof ServerLevel level)) return;
		// A patient out of reach (beyond 10 blocks, 100 squared) or out of sight gets no heal, and
		// the next attempt waits 40 ticks.
		if (mob.distanceToSqr(actionTarget) > 100 || !mob.hasLineOfSight(actionTarget)) { nextHeal = this.time() + 40; return; }
		actionTarget.heal(8);
		this.healParticles(level, actionTarget);
		// Splash heal: up to 2 other wounded, visible goblins within 3 blocks of the patient,
		// lowest health fraction first, get 4 health each.
		mob.level().getEntitiesOfClass(LivingEntity.class, actionTarget.getBoundingBox().inflate(3),
				ally -> ally != actionTarget && GoblinAi.isGoblin(ally) && ally.isAlive() && ally.getHealth() < ally.getMaxHealth() && mob.hasLineOfSight(ally))
				.stream().sorted(Comparator.comparingDouble(ally -> ally.getHealth() / ally.getMaxHealth())).limit(2).forEach(ally -> {
					ally.heal(4);
					this.healParticles(level, ally);
				});
	}

	private void healParticles(ServerLevel level, LivingEntity ally) {
		level.sendParticles(ParticleTypes.HEART, ally.getX(), ally.getEyeY(), ally.getZ(), 5, 0.35, 0.3, 0.35, 0);
	}

	private LivingEntity findPatient() {
		if (this.time() < nextHeal) return null;
		// The shaman heals itself first when under 35% health, even without the 4-health minimum
		// other allies need.
		if (mob.getHealth() < mob.getMaxHealth() * 0.35) return mob;
		// A still-valid cached patient is reused for up to 10 ticks before a rescan.
		if (this.time() < nextPatientCheck && this.validPatient(patient)) return patient;
		nextPatientCheck = this.time() + 10;
		patient = mob.level().getEntitiesOfClass(LivingEntity.class, mob.getBoundingBox().inflate(12), ally -> {
			CompoundTag data = ally.getPersistentData();
			boolean reserved = data.getLong("GoblinHealReservedUntil") > this.time() && data.hasUUID("GoblinHealer") && !mob.getUUID().equals(data.getUUID("GoblinHealer"));
			// A candidate must be a living goblin missing at least 4 health, not reserved by a
			// different healer, and visible. The healer itself is exempt from the line-of-sight
			// test. The lowest health fraction wins.
			return GoblinAi.isGoblin(ally) && ally.isAlive() && ally.getMaxHealth() - ally.getHealth() >= 4F && !reserved && (ally == mob || mob.hasLineOfSight(ally));
		}).stream().min(Comparator.comparingDouble(ally -> ally.getHealth() / ally.getMaxHealth())).orElse(null);
		return patient;
	}

	private LivingEntity woundedOwner() {
		if (!(mob instanceof DroblinEntity droblin) || !droblin.isTame()) return null;
		LivingEntity owner = droblin.getOwner();
		// The owner must be alive, in the same level and within 32 blocks (1024 = 32 squared).
		if (owner == null || !owner.isAlive() || owner.level() != mob.level() || mob.distanceToSqr(owner) > 1024) return null;
		MobEffectInstance regeneration = owner.getEffect(MobEffects.REGENERATION);
		// The owner counts as wounded below 75% health, unless regeneration with at least 20 ticks
		// left is already active.
		return owner.getHealth() < owner.getMaxHealth() * 0.75 && (regeneration == null || regeneration.getDuration() < 20) ? owner : null;
	}

	private boolean validPatient(LivingEntity ally) {
		return ally != null && ally.isAlive() && ally.level() == mob.level()
				&& (role == Role.MEDIC ? mob instanceof DroblinEntity droblin && ally == droblin.getOwner() : GoblinAi.isGoblin(ally));
	}

	private boolean validEnemy(LivingEntity candidate) {
		return candidate != null && candidate.level() == mob.level()
				&& (role == Role.ROBOT ? this.robotEnemy(candidate) : GoblinAi.canTarget(mob, candidate));
	}

	private boolean robotEnemy(LivingEntity candidate) {
		if (!candidate.isAlive() || candidate.isSpectator() || candidate == mob) return false;
		// A robot skips the target it recently abandoned until CombatIgnoreUntil passes.
		if (mob.getPersistentData().getLong("CombatIgnoreUntil") > this.time() && mob.getPersistentData().hasUUID("CombatIgnoredTarget")
				&& candidate.getUUID().equals(mob.getPersistentData().getUUID("CombatIgnoredTarget"))) return false;
		if (mob instanceof GrobotEntity robot && robot.isTame()) {
			LivingEntity owner = robot.getOwner();
			// A tame robot never attacks players, tame pets or its owner's allies. It goes after
			// goblins, monsters, and whatever its owner last hurt or was hurt by.
			if (candidate instanceof Player || candidate instanceof TamableAnimal pet && pet.isTame() || owner != null && owner.isAlliedTo(candidate)) return false;
			return GoblinAi.isGoblin(candidate) || candidate instanceof Monster || owner != null && (candidate == owner.getLastHurtByMob() || candidate == owner.getLastHurtMob());
		}
		return GoblinAi.isEnemy(mob, candidate);
	}

	private boolean shouldBlock(LivingEntity target, boolean visible) {
		// No block without line of sight, during the block cooldown, or while ShieldDisabledUntil
		// is in the future.
		if (!visible || this.time() < nextBlock || this.time() < mob.getPersistentData().getLong("ShieldDisabledUntil")) return false;
		double distance = mob.distanceToSqr(target);
		// Blocks when an enemy within 12 blocks is drawing a projectile weapon.
		if (distance <= 144 && target.isUsingItem() && target.getUseItem().getItem() instanceof ProjectileWeaponItem) return true;
		if (mob.tickCount % 4 == 0 && !mob.level().getEntitiesOfClass(Projectile.class, mob.getBoundingBox().inflate(12), projectile -> {
			Entity shooter = projectile.getOwner();
			if (!(shooter instanceof LivingEntity attacker) || !GoblinAi.canTarget(mob, attacker)) return false;
			Vec3 motion = projectile.getDeltaMovement();
			Vec3 chest = mob.getBoundingBox().getCenter();
			Vec3 toMob = chest.subtract(projectile.position());
			// ticks is when the projectile passes closest to the chest, projecting the offset onto
			// its velocity. For example, a velocity of (1,0,0) and an offset of (6,0.5,0) give
			// ticks = 6 and a miss of 0.5 (squared 0.25 < 2.25), so the guard blocks. The max
			// guards against zero velocity.
			double ticks = toMob.dot(motion) / Math.max(0.001, motion.lengthSqr());
			return ticks >= 2 && ticks <= 12 && toMob.subtract(motion.scale(ticks)).lengthSqr() < 2.25 && this.facing(projectile.position(), 0.2);
		}).isEmpty()) return true;
		// Within 4 blocks, every 12 ticks, the guard has a 45% chance to block when the target is
		// swinging or the guard is below 40% health.
		return distance <= 16 && mob.tickCount % 12 == 0 && (target.getAttackAnim(1) > 0 || mob.getHealth() < mob.getMaxHealth() * 0.4)
				&& mob.getRandom().nextFloat() < 0.45;
	}

	private void move(LivingEntity target, boolean visible) {
		// Repaths every 10 to 16 ticks. stalled is measured across these repaths, not per tick.
		if (this.time() < nextPath) return;
		nextPath = this.time() + 10 + mob.getRandom().nextInt(7);
		// Moving less than 0.2 blocks (0.04 squared) counts as a stall. That makes 2 stalls reach
		// 30, 5 stalls exceed 60 and 9 stalls exceed 120.
		if (mob.distanceToSqr(lastProgress) < 0.04) stalled += 15; else stalled = 0;
		lastProgress = mob.position();
		boolean melee = role == Role.LIGHT || role == Role.BRAWLER || role == Role.GUARD || role == Role.ROBOT;
		if (melee && visible && this.inMeleeRange(target)) { stalled = 0; mob.getNavigation().stop(); return; }
		// reserve is the distance a ranged role backs away inside: 6 for archers, 7 for bombers
		// and summoners, 3 for medics and 4 for shamans. ideal is the distance within which a
		// ranged role circles instead of closing in.
		double reserve = role == Role.ARCHER ? 6 : role == Role.BOMBER || role == Role.SUMMONER ? 7 : role == Role.MEDIC ? 3 : 4;
		double ideal = role == Role.SHAMAN ? 9 : role == Role.MEDIC ? 8 : 17;
		double distance = mob.distanceToSqr(target);
		if (!melee && distance < reserve * reserve && visible) {
			Vec3 back = DefaultRandomPos.getPosAway(mob, 8, 3, target.position());
			if (back != null && mob.getNavigation().moveTo(back.x, back.y, back.z, 1.15)) return;
		}
		// Abandons after more than 120 stall points unless already in melee reach. The medic is
		// exempt.
		if (stalled > 120 && role != Role.MEDIC && !this.inMeleeRange(target)) { this.abandon(target); return; }
		// Flanks around a blocking target in melee, circles a ranged target within the ideal
		// distance, and also flanks when stalled or repositioning. If flanking fails, the mob
		// falls through to a direct approach.
		if (visible && (target.isBlocking() && melee || !melee && distance <= ideal * ideal) || stalled >= 30 || this.time() < repositionUntil)
			if (this.flank(target)) return;
		// A stalled medic stops and delays healing for 20 ticks instead of chasing.
		if (role == Role.MEDIC && stalled > 60) {
			nextHeal = this.time() + 20; mob.getNavigation().stop(); return;
		}
		mob.getNavigation().moveTo(target, role == Role.BRAWLER ? 1.15 : role == Role.LIGHT ? 1.1 : 1);
	}

	private boolean flank(LivingEntity target) {
		Vec3 away = mob.position().subtract(target.position()).multiply(1, 0, 1).normalize();
		// Melee roles circle close at 2.2 blocks. Ranged roles circle at their current distance,
		// clamped to between 6 and 12.
		double radius = role == Role.GUARD || role == Role.BRAWLER || role == Role.LIGHT || role == Role.ROBOT ? 2.2 : Math.max(6, Math.min(12, mob.distanceTo(target)));
		for (int side : new int[] { clockwise ? 1 : -1, clockwise ? -1 : 1 }) {
			// The waypoint is the mob's current bearing from the target turned about 37 degrees
			// (0.65 radians) to one side, trying the preferred side first.
			Vec3 point = target.position().add(away.yRot(side * 0.65F).scale(radius));
			Vec3 spot = DefaultRandomPos.getPosTowards(mob, 6, 3, point, Math.PI / 4);
			// Spots in fluid are rejected. If both sides fail, the preferred side flips for next
			// time.
			if (spot != null && mob.level().getFluidState(BlockPos.containing(spot)).isEmpty()
					&& mob.getNavigation().moveTo(spot.x, spot.y, spot.z, 1)) return true;
		}
		clockwise = !clockwise;
		return false;
	}

	private boolean inMeleeRange(LivingEntity target) {
		// Reach is measured horizontally from the mob's centre to the nearest point of the
		// target's box. For example, a guard at x=0 facing a box starting at x=1.5 has 1.5 squared
		// = 2.25, which is within 2.2 squared = 4.84, so it is in reach. Vertical boxes must
		// overlap within 0.5 blocks.
		double range = role == Role.ROBOT ? 1.2 : role == Role.LIGHT ? 1.2 : mob instanceof LeaderGoblinEntity ? 3 : role == Role.BRAWLER ? 1.8 : 2.2;
		AABB box = target.getBoundingBox();
		double dx = mob.getX() - Mth.clamp(mob.getX(), box.minX, box.maxX);
		double dz = mob.getZ() - Mth.clamp(mob.getZ(), box.minZ, box.maxZ);
		return dx * dx + dz * dz <= range * range && mob.getBoundingBox().maxY + 0.5 >= box.minY && mob.getBoundingBox().minY - 0.5 <= box.maxY;
	}

	/** Turns head and body toward the point, limited to the given degrees per tick. */
	private void face(Vec3 point, float speed) {
		mob.getLookControl().setLookAt(point.x, point.y, point.z, speed, speed);
		Vec3 direction = point.subtract(mob.getEyePosition());
		// Yaw 0 faces +Z, hence the minus 90.
		float yaw = (float) (Mth.atan2(direction.z, direction.x) * Mth.RAD_TO_DEG) - 90.0F;
		mob.setYRot(Mth.approachDegrees(mob.getYRot(), yaw, speed));
		// Body yaw is snapped to the head yaw so that melee and shoot facing checks follow it.
		mob.yBodyRot = mob.getYRot();
	}

	/**
	 * Compares horizontal directions only. A dot of 0.3 allows about 72 degrees off-centre, 0.35
	 * about 69 and 0.2 about 78.
	 */
	private boolean facing(Vec3 point, double dot) {
		Vec3 desired = point.subtract(mob.position()).multiply(1, 0, 1).normalize();
		return mob.getLookAngle().multiply(1, 0, 1).normalize().dot(desired) >= dot;
	}

	private boolean tooFarFromHome() {
		CompoundTag data = mob.getPersistentData();
		// Only mobs with a recorded SpawnX are leashed; robots never are. The limit of 6400 is 80
		// squared.
		if (!data.contains("SpawnX") || role == Role.ROBOT) return false;
		double dx = mob.getX() - data.getDouble("SpawnX");
		double dz = mob.getZ() - data.getDouble("SpawnZ");
		return dx * dx + dz * dz > 6400;
	}

	private void abandon(LivingEntity target) {
		// The ignore lasts 100 ticks and is keyed by UUID in persistent data. robotEnemy reads it
		// here.
		mob.getPersistentData().putUUID("CombatIgnoredTarget", target.getUUID());
		mob.getPersistentData().putLong("CombatIgnoreUntil", this.time() + 100);
		mob.setTarget(null);
		mob.getNavigation().stop();
	}

	private void resetState() {
		mob.getPersistentData().putString("State", "Idle");
		mob.getPersistentData().putDouble("IA", 0);
		// start sets OnBattle back to true right after calling this, so it stays false only
		// between fights.
		mob.getPersistentData().putBoolean("OnBattle", false);
		mob.getPersistentData().remove("CombatInterrupt");
	}

	private void sound(String id, float pitch) {
		// The id is looked up in the sound registry under a fixed namespace. The sound plays at
		// the mob's block for all nearby players, at volume 0.9.
		SoundEvent event = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", id));
		mob.level().playSound(null, mob.blockPosition(), event, SoundSource.HOSTILE, 0.9F, pitch);
	}

	/**
	 * Game time in ticks, the clock for every cooldown field.
	 */
	private long time() { return mob.level().getGameTime(); }
}
