/*
 * Detonates a living Grobot on the server. It shows two explosion particles, plays a bang, and
 * deals explosion damage to qualifying living entities within 2 blocks that it can see. The Grobot
 * is then removed. The damage is credited to its owner when it has one, and to the Grobot itself
 * otherwise.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;
import lanvanor.entity.GrobotEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GrobotBoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (world instanceof ServerLevel _level && entity instanceof GrobotEntity _entity && _entity.isAlive()) {
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 2, 0.5, 0.5, 0.5, 0);
			_level.playSound(null, _entity.blockPosition(), SoundEvents.GENERIC_EXPLODE.value(), SoundSource.HOSTILE, 0.8f, 1.5f);

			LivingEntity owner = _entity.getOwner();
			DamageSource src = new DamageSource(_level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION), _entity,
					owner == null ? _entity : owner);

			for (var target : _level.getEntitiesOfClass(LivingEntity.class, _entity.getBoundingBox().inflate(2), e -> e != _entity && e.isAlive())) {
				// The box grown by 2 is cut down to a true 2-block radius (squared distance 4)
				// with line of sight.
				if (_entity.distanceToSqr(target) > 4 || !_entity.hasLineOfSight(target))
					continue;

				// A tamed Grobot spares players, tamed pets and its owner's allies, and hits only
				// monsters, goblins or its current target. An untamed one hits whatever
				// GoblinAi.isEnemy accepts.
				if (_entity.isTame()) {
					if ((target instanceof Player || target instanceof TamableAnimal pet && pet.isTame()) || (owner != null && owner.isAlliedTo(target)))
						continue;
					if (!(target instanceof Monster || GoblinAi.isGoblin(target) || target == _entity.getTarget()))
						continue;
				} else {
					if (!GoblinAi.isEnemy(_entity, target))
						continue;
				}

				// Tamed Grobots deal 6 damage and untamed ones deal 3.
				target.hurt(src, _entity.isTame() ? 6 : 3);
			}

			// The Grobot is removed even when nothing was hit, so each one goes off only once.
			_entity.discard();
		}
	}
}
