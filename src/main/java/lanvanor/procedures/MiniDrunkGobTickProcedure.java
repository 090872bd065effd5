/*
 * Server-side logic for a drunk goblin mob. Base movement speed is first set according to whether
 * the mob has a target. Unless it is crouching, an untargeted mob then walks back to its stored
 * spawn point. Rarely, when it has no target and is not acting, it plays a drink animation and
 * sound and gains slowness, resistance and regeneration.
 */
package lanvanor.procedures;

import lanvanor.entity.DrunkGobsEntity;
import lanvanor.entity.GoblinAi;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MiniDrunkGobTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide() || !(entity instanceof Mob mob))
			return;

		// Speed is 0.3 while the mob has a target and 0.2 otherwise, and the attribute is written
		// only when it changes.
		final double Speed = mob.getTarget() != null ? 0.3 : 0.2;
		if (mob.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() != Speed) {
			mob.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(Speed);
		}

		// Speed is updated before this return, so a crouching mob still switches speed.
		if (entity.isShiftKeyDown())
			return;

		if ((entity instanceof Mob _mobGetTarget ? _mobGetTarget.getTarget() : null) == null) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo((entity.getPersistentData().getDouble("SpawnX")), (entity.getPersistentData().getDouble("SpawnY")), (entity.getPersistentData().getDouble("SpawnZ")), 1);
		}

		// Continues only when nextDouble falls below 0.0005, about a 1 in 2000 chance per call,
		// and only after the walk home has already been issued.
		if (mob.getTarget() != null || GoblinAi.isActing(mob) || 0.0005 <= mob.getRandom().nextDouble())
			return;

		if (entity instanceof DrunkGobsEntity animatable) {
			animatable.setAnimation("drink");
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.drink")), SoundSource.NEUTRAL, 0.4f, 0.5f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.drink")), SoundSource.NEUTRAL, 0.4f, 0.5f, false);
			}
		}
		if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.level().isClientSide())
			_livingEntity22.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 99, true, false));
		if (entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.level().isClientSide())
			_livingEntity23.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 1, false, true));
		if (entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.level().isClientSide())
			_livingEntity24.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0, false, true));
	}
}
