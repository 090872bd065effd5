/*
 * Runs one step of an engineer goblin's attack, timed by the IA counter in persistent data, which
 * this code reads and resets but never advances. At IA 1 the mob stops, is slowed heavily and
 * starts its animation; at IA 12 the engineeress plays a crafting sound; at IA 26 either kind acts
 * on a visible target within 32 blocks. There the engineeress places a Grobot turret two blocks
 * toward the target, while the engineer throws one of three bomb kinds. From IA 36 on, the counter
 * returns to 0 and State to Idle, ending the attack.
 */
package lanvanor.procedures;

import lanvanor.entity.BombProjectileEntity;
import lanvanor.entity.EngineerGoblinEntity;
import lanvanor.entity.EngineeressGoblinEntity;
import lanvanor.entity.FireBombProjectileEntity;
import lanvanor.entity.GazBombProjectileEntity;
import lanvanor.entity.GoblinAi;
import lanvanor.entity.GoblinProjectile;
import lanvanor.init.LanvaNorModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EngineersAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity && world instanceof ServerLevel _level) {
			double IA = entity.getPersistentData().getDouble("IA");
			Vec3 toTarget;
			Vec3 flatDirection;
			GoblinProjectile projectile;
			// IA is tested for exact equality, so each stage fires only on the call where the
			// counter holds that value.
			if ((IA) == 1) {
				_entity.getNavigation().stop();
				// Slowness at amplifier 99 for 35 ticks holds the mob in place for almost the
				// whole 36-step attack.
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 35, 99, true, false));
				if (entity instanceof EngineerGoblinEntity _engineer) {
					_engineer.setAnimation("attack");
					_level.playSound(null, _entity.blockPosition(), BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("goblins_tyranny:engineer_attack")), SoundSource.HOSTILE, 1, 1);
				}
				if (entity instanceof EngineeressGoblinEntity _engineeress) {
					_engineeress.setAnimation("turret");
				}
			}
			if ((IA) == 12 && entity instanceof EngineeressGoblinEntity) {
				_level.playSound(null, _entity.blockPosition(),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:crafting_sound")), SoundSource.HOSTILE, 1, 0.7f);
			}
			// 1024 is 32 squared, so the target must be within 32 blocks.
			if ((IA) == 26 && GoblinAi.visibleTarget(_entity) && _entity.distanceToSqr(_entity.getTarget()) <= 1024) {
				// Aim starts 0.8 above the feet; flatDirection is the flattened horizontal direction, unit
				// length.
				toTarget = _entity.getTarget().getBoundingBox().getCenter().subtract(_entity.position().add(0, 0.8, 0));
				flatDirection = new Vec3(toTarget.x, 0, toTarget.z).normalize();
				if (entity instanceof EngineeressGoblinEntity) {
					// Example: a flat direction of (1, 0, 0) puts the turret block at x+2, y, z.
					// That block and the one above must have no collision shape, and the block
					// below needs a sturdy top face.
					BlockPos p = BlockPos.containing(x + 2 * flatDirection.x, y, z + 2 * flatDirection.z);
					if (_level.getBlockState(p).getCollisionShape(_level, p).isEmpty() && _level.getBlockState(p.above()).getCollisionShape(_level, p.above()).isEmpty()
							&& _level.getBlockState(p.below()).isFaceSturdy(_level, p.below(), Direction.UP)) {
						Entity turret = LanvaNorModEntities.GROBOT.get().spawn(_level, p, MobSpawnType.MOB_SUMMONED);
						if (turret != null) {
							// atan2 gives the heading in degrees from the +X axis, and subtracting
							// 90 turns it into yaw, where 0 faces +Z; a target straight along +Z
							// gives atan2 = 90 and yaw 0.
							float rotY = (float) (Mth.atan2(toTarget.z, toTarget.x) * (180f / (float) Math.PI)) - 90;
							turret.setYRot(rotY);
							turret.setYBodyRot(rotY);
							turret.setYHeadRot(rotY);
							// Zeroed motion keeps the turret where it was placed.
							turret.setDeltaMovement(Vec3.ZERO);
						}
					}
				} else if (entity instanceof EngineerGoblinEntity) {
					// Each of the three bomb kinds has an equal one-in-three chance.
					switch (entity.getRandom().nextInt(3)) {
						case 0 ->
							projectile = new BombProjectileEntity(LanvaNorModEntities.BOMB_PROJECTILE.get(), _level);
						case 1 ->
							projectile = new FireBombProjectileEntity(LanvaNorModEntities.FIRE_BOMB_PROJECTILE.get(), _level);
						default ->
							projectile = new GazBombProjectileEntity(LanvaNorModEntities.GAZ_BOMB_PROJECTILE.get(), _level);
					}
					projectile.setOwner(_entity);
					// The bomb carries no arrow-style hit damage or knockback, flies silently, and
					// is flagged critical.
					projectile.setBaseDamage(0);
					projectile.setKnockback(0);
					projectile.setSilent(true);
					projectile.setCritArrow(true);
					// The bomb starts half a block toward the target, at the same 0.8 aim height
					// used for the direction.
					projectile.setPos(x + 0.5 * flatDirection.x, y + 0.8, z + 0.5 * flatDirection.z);
					Vec3 offset = (_entity.getTarget().getBoundingBox().getCenter().subtract(projectile.position()));
					// Under open sky the bomb is lobbed, with speed growing with distance and
					// height and never below 0.8. For a level target 10 blocks away: sqrt(0.05 *
					// 10) = 0.707, times 1.2 = 0.849. Under cover a fixed speed of 2 is used.
					if (_level.canSeeSkyFromBelowWater(_entity.blockPosition())) {
						float shootSpeed = (float) Math.max(.8, Math.sqrt(0.05 * (offset.y + offset.length())) * 1.2);
						GoblinAi.shootAt(projectile, _entity.getTarget().getBoundingBox().getCenter(), shootSpeed);
					} else {
						GoblinAi.shootAt(projectile, _entity.getTarget().getBoundingBox().getCenter(), 2f);
					}
					_level.addFreshEntity(projectile);
				}
			}
			// Using >= rather than == also resets a counter that has gone past 36.
			if (IA >= 36) {
				entity.getPersistentData().putDouble("IA", 0);
				entity.getPersistentData().putString("State", "Idle");
			}
		}
	}
}
