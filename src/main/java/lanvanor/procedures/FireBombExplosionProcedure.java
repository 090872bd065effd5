/*
 * Handles a fire bomb's detonation. It removes the projectile on the server and sends three bursts
 * of fire-explosion particles, five ticks apart. It also plays a firework blast sound and sets on
 * fire, for 5 seconds, each entity near the point that GoblinAi.canHarm allows the bomb to hurt.
 */
package lanvanor.procedures;

import lanvanor.LanvaNorMod;
import lanvanor.entity.GoblinAi;
import lanvanor.init.LanvaNorModParticleTypes;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireBombExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		if (world instanceof ServerLevel _level)
			_level.sendParticles(LanvaNorModParticleTypes.FIRE_EXPLOSION.get(), x, (y + 1), z, 25, 2, 1, 2, 0);
		// The nested queues put the second burst 5 ticks later and the third 10 ticks later; each
		// checks again for a server level.
		LanvaNorMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(LanvaNorModParticleTypes.FIRE_EXPLOSION.get(), x, (y + 1), z, 25, 2, 1, 2, 0);
			LanvaNorMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(LanvaNorModParticleTypes.FIRE_EXPLOSION.get(), x, (y + 1), z, 25, 2, 1, 2, 0);
			});
		});
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players, while a client plays it only for
			// itself.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 3, 0.5f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.blast")), SoundSource.NEUTRAL,
						3, 0.5f, false);
			}
		}
		var center = new Vec3(x, y, z);
		// The search box reaches 3 blocks each way on every axis, so its corners go beyond a
		// 3-block radius; the sort only makes ignition go nearest first.
		for (var target : world
				.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(3), (e) -> GoblinAi.canHarm(immediatesourceentity, e)).stream()
				.sorted(Comparator.comparingDouble((_xyz) -> _xyz.distanceToSqr(center))).toList()) {
			target.igniteForSeconds(5);
		}
	}
}
