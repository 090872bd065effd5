/*
 * Carries out a warrior's melee swing as three phases keyed on the "IA" counter in persistent
 * data. At 0, the windup stops navigation, roots the mob, starts the "Attack" animation and plays
 * the swing sound. At exactly 13, the strike checks for a hit against a visible target. At 24 or
 * more, it puts IA back to 0 and the State back to "Idle". WarriorsDetectionProcedure opens this
 * cycle by setting State "Attack" and IA 0.
 */
package lanvanor.procedures;

import lanvanor.entity.ChampionGoblinEntity;
import lanvanor.entity.GoblinAi;
import lanvanor.entity.KnightGoblinEntity;
import lanvanor.entity.LeaderGoblinEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Performs one warrior attack tick. Applies brief movement lockout and
 * damages the current target when they remain inside the weapon's reach.
 */
public class WarriorsAttackProcedure {

	/**
	 * Executes a delayed attack windup and applies melee damage at the strike point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The method runs only on the server and only for mobs, so everything below can use mob
		// and level directly.
		if (!(entity instanceof Mob mob) || !(world instanceof Level level) || level.isClientSide()) {
			return;
		}

		// A missing key reads as 0, so a mob with no stored counter starts in the windup phase.
		double tick = entity.getPersistentData().getDouble("IA");
		if (tick == 0) {
			mob.getNavigation().stop();
			// Slowness at amplifier 99 for 20 ticks roots the mob through most of the windup.
			mob.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 99, true, false));

			if (entity instanceof ChampionGoblinEntity champion) {
				champion.setAnimation("Attack");
			}
			if (entity instanceof KnightGoblinEntity knight) {
				knight.setAnimation("Attack");
			}
			if (entity instanceof LeaderGoblinEntity leader) {
				leader.setAnimation("Attack");
			}

			// A null player means every nearby player hears the sound, centred on the x, y, z
			// passed in.
			level.playSound(null, BlockPos.containing(x, y, z),
					BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:warrior_attack")),
					SoundSource.HOSTILE, 1, 1);
		}

		// The strike happens only on the exact tick 13. If no target is visible then, the swing
		// does no damage.
		if (tick == 13 && GoblinAi.visibleTarget(mob)) {
			LivingEntity target = mob.getTarget();
			// A unit vector runs from the mob's eyes to the centre of the target's box.
			Vec3 direction = target.getBoundingBox().getCenter().subtract(mob.getEyePosition()).normalize();
			// The extra step gives the leader a longer reach, matching its 4.0 reach in
			// WarriorsDetectionProcedure against 3.0 for the others.
			int steps = mob instanceof LeaderGoblinEntity ? 4 : 3;
			// Step boxes outward from the eyes towards the target; the first hit decides the outcome
			for (int i = 0; i < steps; i++) {
				// Probe centres lie 0.25, 1.25 and 2.25 blocks out, plus 3.25 for a leader. Each
				// probe is inflated by 1 into a 2×2×2 box, so contact can reach about 1 block past
				// the last centre.
				Vec3 center = mob.getEyePosition().add(direction.scale(0.25 + i));
				if (new AABB(center, center).inflate(1).intersects(target.getBoundingBox())) {
					// A shielding target takes no damage, and only the block sound plays.
					if (target.isBlocking()) {
						level.playSound(null, target.blockPosition(), SoundEvents.SHIELD_BLOCK, SoundSource.NEUTRAL, 1F, 1F);
					} else {
						target.hurt(mob.damageSources().mobAttack(mob), 6);
					}
					// The loop stops after the first overlap, so a target is hit at most once per
					// swing.
					break;
				}
			}
		}

		// Using >= rather than == still resets a counter that has skipped past 24.
		if (tick >= 24) {
			entity.getPersistentData().putDouble("IA", 0);
			entity.getPersistentData().putString("State", "Idle");
		}
	}
}
