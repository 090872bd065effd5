/*
 * Decides which entities count as goblins, dwarves or disguised, and applies those rules to goblin
 * combat: damage checks, target choice, looking, fleeing, alerting allies, holding range, aiming
 * and night rest. A server-side join listener gives dwarf guards and kings a goal to attack
 * goblins, and other dwarves a goal to flee them. The static helpers keep no state of their own.
 * What lasts between calls lives in the mob's persistent data under State, CombatIgnoreUntil,
 * CombatIgnoredTarget and SpawnX/Y/Z. The nested goals wrap vanilla goals so that disguised, dead,
 * creative or spectating entities drop out.
 */
package lanvanor.entity;

import lanvanor.init.LanvaNorModMobEffects;
import lanvanor.item.FakeGoblinEarsItem;
import lanvanor.procedures.GoblinSpawnPointProcedure;

import java.util.Comparator;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;

/** Goblin-family hostility and combat rules. */
@EventBusSubscriber(modid = "goblins_tyranny")
public final class GoblinAi {
   private static final TagKey<EntityType<?>> GOBLINS = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("goblins_tyranny:goblins"));
   private static final TagKey<EntityType<?>> DWARVES = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("dwarfs_tyranny:dwarves"));
   private GoblinAi() {}

   public static boolean isGoblin(Entity entity) {
      // A tamed grobot is not a goblin here unless its type carries the goblins tag, because the
      // tame check binds only to the grobot branch.
      return entity != null && (entity.getType().is(GOBLINS) || entity instanceof CaveGoblinEntity || entity instanceof WandererGoblinEntity || entity instanceof GrobotEntity grobot && !grobot.isTame());
   }

   public static boolean isDwarf(Entity entity) {
      return entity != null && entity.getType().is(DWARVES);
   }

   @SubscribeEvent
   public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
      // Only server-side pathfinding mobs in the dwarves tag are changed. Each one gets exactly
      // one goblin goal when it joins the level.
      if (!event.getLevel().isClientSide() && event.getEntity() instanceof PathfinderMob dwarf && isDwarf(dwarf)) {
         var type = BuiltInRegistries.ENTITY_TYPE.getKey(dwarf.getType());
         // Guards hunt goblins at target priority 3 and kings at priority 4. Every other tagged
         // dwarf flees goblins within 8 blocks at speed 1.5, at top goal priority.
         if (type.equals(ResourceLocation.parse("dwarfs_tyranny:dwarf_guard")) || type.equals(ResourceLocation.parse("dwarfs_tyranny:dwarf_king")))
            dwarf.targetSelector.addGoal(type.getPath().equals("dwarf_guard") ? 3 : 4, new NearestAttackableTargetGoal<>(dwarf, LivingEntity.class, 10, true, true, GoblinAi::isGoblin));
         else dwarf.goalSelector.addGoal(1, new AvoidEntityGoal<LivingEntity>(dwarf, LivingEntity.class, 8.0F, 1.5D, 1.5D, GoblinAi::isGoblin));
      }
   }

   public static boolean isDisguised(LivingEntity entity) {
      return entity.hasEffect(LanvaNorModMobEffects.GOBLINS_DISGUISE) || entity.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof FakeGoblinEarsItem;
   }

   /** Prevents goblins, directly or through their projectiles, from harming goblins or disguised entities. */
   public static boolean canHarm(Entity source, Entity attacked) {
      // A projectile is judged by its owner. A null owner fails isGoblin, so the hit is allowed.
      if (source instanceof Projectile projectile) source = projectile.getOwner();
      // Harm is blocked only when the source is a goblin and the victim is a living goblin or
      // disguised. Non-living victims can always be harmed.
      return !isGoblin(source) || !(attacked instanceof LivingEntity living) || !isGoblin(living) && !isDisguised(living);
   }

   /** Targets the nearest enemy, favouring a recent attacker. */
   public static class EnemyTargetGoal extends NearestAttackableTargetGoal<LivingEntity> {
      public EnemyTargetGoal(Mob mob) {
         super(mob, LivingEntity.class, 5, true, false, target -> isEnemy(mob, target));
      }

      /**
       * Scores each visible enemy by squared distance. A mob that hurt this one within the last
       * 100 ticks gets its score cut to 35%. Example: such an attacker 6 blocks away scores 36 ×
       * 0.35 = 12.6, which beats a stranger at 4 blocks (16).
       */
      protected void findTarget() {
         var attacker = mob.getLastHurtByMob();
         target = mob.level().getEntitiesOfClass(LivingEntity.class, this.getTargetSearchArea(getFollowDistance()),
               e -> isEnemy(mob, e) && this.targetConditions.test(mob, e)).stream()
               .min(Comparator.comparingDouble(e -> mob.distanceToSqr(e) * (e == attacker && mob.tickCount - mob.getLastHurtByMobTimestamp() < 100 ? 0.35D : 1.0D)))
               .orElse(null);
      }

      public boolean canContinueToUse() {
         // Rechecks canTarget, so a target that turns disguised, dies or enters its ignore window
         // is dropped while the goal runs.
         return canTarget(mob, mob.getTarget()) && super.canContinueToUse();
      }
   }

   public static class LookGoal extends LookAtPlayerGoal {
      public LookGoal(Mob mob, Class<? extends LivingEntity> type, float range) {
         super(mob, type, range);
         this.lookAtContext.selector(entity -> !isDisguised(entity) && EntitySelector.notRiding(mob).test(entity));
      }

      public boolean canContinueToUse() {
         // A disguise that starts partway through the goal ends the looking. The tick guard below
         // also stops the head from turning.
         return this.lookAt instanceof LivingEntity living && !isDisguised(living) && super.canContinueToUse();
      }

      public void tick() {
         if (this.lookAt instanceof LivingEntity living && !isDisguised(living)) super.tick();
      }
   }

   public static class AvoidGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {
      public AvoidGoal(PathfinderMob mob, Class<T> type, float distance, double walkSpeed, double sprintSpeed) {
         super(mob, type, distance, walkSpeed, sprintSpeed, GoblinAi::validTarget);
      }

      /**
       * Fleeing ends once the threat is invalid, the mob starts an action, or the threat is at
       * least maxDist away.
       */
      public boolean canContinueToUse() {
         return validTarget(this.toAvoid) && !isActing(this.mob) && this.mob.distanceToSqr(this.toAvoid) < this.maxDist * this.maxDist && super.canContinueToUse();
      }

      public void tick() {
         if (!validTarget(this.toAvoid) || isActing(this.mob)) mob.getNavigation().stop();
         else super.tick();
      }

      public void stop() {
         super.stop();
         // Stops navigation as well, so the flee path left by the parent goal is not followed
         // after the goal ends.
         mob.getNavigation().stop();
      }
   }

   public static <T extends LivingEntity & GeoEntity> boolean isPlayingAction(T entity) {
      // Only the animation controller named "procedure" counts. If the mob has no such controller,
      // it is never acting.
      AnimationController<?> controller = entity.getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers().get("procedure");
      return controller != null && controller.isPlayingTriggeredAnimation();
   }

   public static boolean validTarget(LivingEntity entity) {
      return entity != null && entity.isAlive() && !isGoblin(entity) && !isDisguised(entity)
            && (!(entity instanceof Player player) || !player.isCreative() && !player.isSpectator());
   }

   public static boolean canTarget(Mob source, LivingEntity target) {
      if (!validTarget(target) || target.level() != source.level() || !source.canAttack(target)) return false;
      var data = source.getPersistentData(); long now = source.level().getGameTime();
      // A stored ignore applies only while CombatIgnoreUntil is later than the game time and the
      // UUID matches. A missing long reads as 0, so the check passes. Example: until 1000 at time
      // 990 rejects that target, unless it hurt the mob within the last 20 ticks.
      return data.getLong("CombatIgnoreUntil") <= now || !data.hasUUID("CombatIgnoredTarget") || !target.getUUID().equals(data.getUUID("CombatIgnoredTarget"))
            || target == source.getLastHurtByMob() && source.tickCount - source.getLastHurtByMobTimestamp() < 20;
   }

   public static boolean isEnemy(Mob source, LivingEntity target) {
      // Players and dwarves are always enemies. Other mobs qualify only as the current target or
      // as an attacker from the last 100 ticks.
      return canTarget(source, target) && (target instanceof Player || isDwarf(target) || target == source.getTarget()
            || target == source.getLastHurtByMob() && source.tickCount - source.getLastHurtByMobTimestamp() < 100);
   }

   /** Gives nearby untargeted goblin allies that can see the source the same target. */
   public static void alertAllies(Mob source, LivingEntity target) {
      // Searches a box grown by 10 blocks and recruits only the listed goblin classes that have no
      // target and could legally target this one.
      for (PathfinderMob ally : source.level().getEntitiesOfClass(PathfinderMob.class, source.getBoundingBox().inflate(10.0D),
            other -> other != source && other.getTarget() == null && canTarget(other, target)
                  && (other instanceof GobsEntity || other instanceof KnightGoblinEntity || other instanceof LeaderGoblinEntity
                  || other instanceof ChampionGoblinEntity || other instanceof GoblinHunterEntity
                  || other instanceof GoblinHuntsmanEntity || other instanceof EngineerGoblinEntity
                  || other instanceof EngineeressGoblinEntity || other instanceof ShamanGoblinEntity))) {
         // Sight is tested to the alerting goblin, not to the target.
         if (!ally.hasLineOfSight(source)) continue;
         // Clears the crouch used as the resting pose in updateRest, so resting allies get up to
         // fight.
         ally.setShiftKeyDown(false); ally.setTarget(target);
      }
   }

   public static Vec3 predictPosition(LivingEntity target, double ticks) {
      Vec3 velocity = target.position().subtract(new Vec3(target.xo, target.yo, target.zo));
      // 0.36 is 0.6 squared, so speed per tick is capped at 0.6 blocks.
      if (velocity.lengthSqr() > 0.36D) velocity = velocity.normalize().scale(0.6D);
      // Leads from the hitbox centre. Vertical motion is ignored on the ground and halved in the
      // air. Example: 0.3 blocks per tick on the ground with 20 ticks asked is clamped to 10,
      // scaled by 0.8 to 8, giving a 2.4-block lead.
      return target.getBoundingBox().getCenter().add(velocity.multiply(1.0D, target.onGround() ? 0.0D : 0.5D, 1.0D).scale(Mth.clamp(ticks, 0.0D, 10.0D) * 0.8D));
   }

   public static boolean visibleTarget(Mob source) {
      var target = source.getTarget();
      return validTarget(target) && target.level() == source.level() && source.getSensing().hasLineOfSight(target);
   }

   public static boolean isActing(Mob source) {
      // An empty or "Idle" State means the mob is free. Any other value counts as an action in
      // progress.
      String state = source.getPersistentData().getString("State"); return !state.isEmpty() && !state.equals("Idle");
   }

   public static void updateCombat(Mob source) {
      if (source.getLastHurtByMob() != null && !validTarget(source.getLastHurtByMob())) source.setLastHurtByMob(null);
      var target = source.getTarget();
      // Drops the target in peaceful difficulty or when canTarget fails, clearing aggression and
      // the path in the same step.
      if (target != null && source.level().getDifficulty() == Difficulty.PEACEFUL || (target != null && !canTarget(source, target))) {
         source.setTarget(null); source.setAggressive(false); source.getNavigation().stop(); target = null;
      }
      if (target != null) source.setShiftKeyDown(false);
   }

   /** Stops and faces a visible target between the minimum range and 32 blocks; returns true while holding position. */
   public static boolean handleAttackPosition(Mob source, double minRange) {
      // During an action the mob holds still whatever minRange is.
      if (isActing(source)) { source.getNavigation().stop(); return true; }
      if (minRange <= 0 || !visibleTarget(source)) return false;
      var target = source.getTarget(); double distance = source.distanceToSqr(target);
      // 1024 is 32 squared. Example: with minRange 6, a target at 5 blocks gives 25 < 36, so the
      // method returns false and does not hold position.
      if (distance < minRange * minRange || distance > 1024.0D) return false;
      source.getNavigation().stop(); source.getLookControl().setLookAt(target, 30, 30); return true;
   }

   public static boolean keepAttackGoal(Mob source, double minRange) {
      return (isActing(source) || minRange > 0) && visibleTarget(source) && source.distanceToSqr(source.getTarget()) <= 1024.0D;
   }

   /** Iteratively solves a launch velocity that reaches the target despite drag and gravity. */
   public static void shootAt(Projectile projectile, Vec3 target, float speed) {
      // The first flight-time guess is distance over speed, kept to at least 0.1 ticks so the drag
      // divisor stays non-zero.
      Vec3 delta = target.subtract(projectile.position()); double time = Math.max(0.1D, delta.length() / speed);
      Vec3 aim = Vec3.ZERO;
      for (int i = 0; i < 12; i++) {
         // Sums 0.99^k over the flight ticks: how far one unit of launch speed carries under 1%
         // drag per tick. Example: time 10 gives about 9.56.
         double drag = (1.0D - Math.pow(0.99D, time)) / 0.01D;
         // The vertical term adds 5 × (time − drag), which is gravity of 0.05 per tick under the
         // same drag.
         aim = new Vec3(delta.x / drag, (delta.y + 5.0D * (time - drag)) / drag, delta.z / drag);
         // Rescales the flight time by how much faster than speed the solved launch would need to
         // be, bounded to 0.1–120 ticks. Twelve passes refine it.
         time = Mth.clamp(time * aim.length() / speed, 0.1D, 120.0D);
      }
      // Only the direction of aim is used. The launch speed is passed separately, with zero
      // spread.
      projectile.shoot(aim.x, aim.y, aim.z, speed, 0);
   }

   public static void updateRest(Mob source, boolean idle) {
      // The spawn point is recorded whenever any of the three coordinates is missing.
      if (!source.getPersistentData().contains("SpawnX") || !source.getPersistentData().contains("SpawnY") || !source.getPersistentData().contains("SpawnZ")) GoblinSpawnPointProcedure.execute(source);
      long time = source.level().getDayTime() % 24000L;
      // Rest runs only at night, day time strictly between 13000 and 23000, with no target.
      // Otherwise the crouch is cleared.
      if (time <= 13000L || time >= 23000L || source.getTarget() != null) { source.setShiftKeyDown(false); return; }
      if (!idle || source.isShiftKeyDown()) return;
      double x = source.getPersistentData().getDouble("SpawnX"), y = source.getPersistentData().getDouble("SpawnY"), z = source.getPersistentData().getDouble("SpawnZ");
      // Within 2 blocks on every axis of the spawn point, the mob stops and crouches. Farther
      // away, it re-paths there once every 20 ticks.
      if (Math.abs(source.getX() - x) <= 2.0D && Math.abs(source.getY() - y) <= 2.0D && Math.abs(source.getZ() - z) <= 2.0D) {
         source.getNavigation().stop(); source.setShiftKeyDown(true);
      } else if (source.tickCount % 20 == 0) source.getNavigation().moveTo(x, y, z, 1.0D);
   }

   public static BodyRotationControl bodyControl(Mob mob) {
      return new BodyRotationControl(mob) {
         public void clientTick() {
            double dx = mob.getX() - mob.xo, dz = mob.getZ() - mob.zo;
            // 2.5000003E-7 is about 0.0005 squared. A nearly still, non-aggressive mob keeps its
            // body fixed and clamps its head to within the max head turn of the body.
            if (dx * dx + dz * dz > 2.5000003E-7D || mob.isAggressive()) super.clientTick();
            else mob.yHeadRot = Mth.rotateIfNecessary(mob.yHeadRot, mob.yBodyRot, mob.getMaxHeadYRot());
         }
      };
   }
}
