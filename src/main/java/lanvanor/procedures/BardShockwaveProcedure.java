/*
 * Drives a bard's shockwave and aura on each call. A cooldown counter in its persistent data drops
 * by one per call. Once the counter is zero, an enemy in sight within 3 blocks starts a shockwave:
 * the music pauses, the sound plays, the animation starts after 6 ticks, enemies are pushed after
 * 16 ticks, and the music resumes after 26. Separately, on every tenth tick of the bard's age, an
 * enemy in sight within 8 blocks gives goblin-tagged allies in sight, other than bards and
 * bartenders, one second of Resistance II and Strength II.
 */
package lanvanor.procedures;

import lanvanor.LanvaNorMod;
import lanvanor.entity.BardEntity;
import lanvanor.entity.BartenderGoblinEntity;
import lanvanor.entity.GoblinAi;
import lanvanor.init.LanvaNorModSounds;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BardShockwaveProcedure {
   /**
    * Growth of the bard's bounding box for the trigger search; the 9.0 in the filter is this
    * radius squared, measured from the bard's position.
    */
   private static final double TRIGGER_RADIUS = 3.0;

   private static final double SHOCKWAVE_RADIUS = 4.0;

   private static final double KNOCKBACK_STRENGTH = 1.1;

   private static final int WINDUP_TICKS = 10;

   private static final int SOUND_LEAD_TICKS = 16;

   private static final int ANIMATION_TICKS = 20;

   private static final int COOLDOWN_TICKS = 60;

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (world instanceof ServerLevel serverLevel && entity instanceof BardEntity bard && bard.isAlive()) {
         // A missing key reads as 0, so a bard with no stored cooldown can trigger at once.
         int cd = bard.getPersistentData().getInt("BardShockwaveCooldown");
         if (cd > 0) {
            bard.getPersistentData().putInt("BardShockwaveCooldown", cd - 1);
         } else {
            AABB trigger = bard.getBoundingBox().inflate(TRIGGER_RADIUS);
            boolean closeEnemy = !serverLevel.getEntitiesOfClass(LivingEntity.class, trigger, target -> GoblinAi.isEnemy(bard, target) && bard.hasLineOfSight(target) && bard.distanceToSqr(target) <= 9.0).isEmpty();
            if (closeEnemy) {
               bard.getPersistentData().putInt("BardShockwaveCooldown", COOLDOWN_TICKS);
               bard.setMusicPaused(true);
               serverLevel.playSound(null, bard.blockPosition(), LanvaNorModSounds.BARD_EM11.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
               int animDelay = 6;
               // Each queued task re-checks the bard, since it may die, be removed or change level
               // before the task runs.
               LanvaNorMod.queueServerWork(animDelay, () -> {
                  if (bard.isAlive() && !bard.isRemoved() && bard.level() == serverLevel) {
                     bard.setAnimation("Shockwave");
                  }
               });
               LanvaNorMod.queueServerWork(SOUND_LEAD_TICKS, () -> shockwave(serverLevel, bard));
               // 6 + 20 = 26 ticks after the trigger, which is 10 ticks after the shockwave lands
               // at tick 16.
               LanvaNorMod.queueServerWork(animDelay + ANIMATION_TICKS, () -> bard.setMusicPaused(false));
            }
         }

         // Buff nearby goblins while an enemy is in sight
         AABB auraRange = new AABB(x - 8.0, y - 8.0, z - 8.0, x + 8.0, y + 8.0, z + 8.0);
         // Scanning only one tick in ten keeps the cost down; the 20-tick effects are refreshed
         // every 10 ticks, so they do not lapse while an enemy stays in sight.
         if (bard.tickCount % 10 == 0) {
            boolean enemyInSight = !serverLevel.getEntitiesOfClass(LivingEntity.class, auraRange, target -> GoblinAi.isEnemy(bard, target) && bard.hasLineOfSight(target)).isEmpty();
            if (enemyInSight) {
               List<LivingEntity> allies = serverLevel.getEntitiesOfClass(LivingEntity.class, auraRange, target -> target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("goblins_tyranny:goblins"))) && !(target instanceof BardEntity) && !(target instanceof BartenderGoblinEntity) && bard.hasLineOfSight(target));

               for (LivingEntity ally : allies) {
                  ally.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, true));
                  ally.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 1, false, true));
               }
            }
         }
      }
   }

   private static void shockwave(ServerLevel serverLevel, BardEntity bard) {
      if (!bard.isAlive() || bard.isRemoved() || bard.level() != serverLevel) {
         return;
      }

      // 32 cloud puffs are evenly spaced on a ring of radius 0.6; a count of 0 makes the dx/dz
      // arguments an outward velocity of 0.25.
      for (int particle = 0; particle < 32; particle++) {
         double angle = Math.PI * 2 * particle / 32.0;
         double dx = Math.cos(angle);
         double dz = Math.sin(angle);
         serverLevel.sendParticles(ParticleTypes.CLOUD, bard.getX() + dx * 0.6, bard.getY() + 0.25, bard.getZ() + dz * 0.6, 0, dx * 0.25, 0.015, dz * 0.25, 1.0);
      }

      serverLevel.sendParticles(ParticleTypes.NOTE, bard.getX(), bard.getY() + 1.0, bard.getZ(), 12, 1.2, 0.3, 1.2, 0.0);
      AABB area = bard.getBoundingBox().inflate(SHOCKWAVE_RADIUS, 2.0, SHOCKWAVE_RADIUS);
      List<LivingEntity> targets = serverLevel.getEntitiesOfClass(
         LivingEntity.class, area, target -> target != bard && GoblinAi.isEnemy(bard, target) && bard.hasLineOfSight(target)
      );

      for (LivingEntity target : targets) {
         Vec3 offset = target.position().subtract(bard.position());
         // The box comes from the bounding box, so this rechecks distance from the bard's feet: at
         // most 4 blocks horizontally (16 squared) and 2 vertically.
         if (!(offset.horizontalDistanceSqr() > 16.0) && !(Math.abs(offset.y) > 2.0)) {
            // Example: knockback resistance 0.4 gives 0.6, a horizontal push of 1.1 × 0.6 = 0.66
            // and an upward speed of at least 0.18; a resistance of 1 or more skips the target.
            double resistance = Math.max(0.0, 1.0 - target.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
            if (!(resistance <= 0.0)) {
               Vec3 aim = new Vec3(offset.x, 0.0, offset.z);
               // Target stands on the bard: push along the bard's facing instead
               if (aim.lengthSqr() < 1.0E-6) {
                  aim = Vec3.directionFromRotation(0.0F, bard.getYRot());
               }

               Vec3 push = aim.normalize().scale(KNOCKBACK_STRENGTH * resistance);
               // Any larger upward speed the target already has is kept, and hurtMarked makes the
               // server send the new motion to the client.
               target.setDeltaMovement(push.x, Math.max(target.getDeltaMovement().y, 0.3 * resistance), push.z);
               target.hasImpulse = true;
               target.hurtMarked = true;
            }
         }
      }
   }
}
