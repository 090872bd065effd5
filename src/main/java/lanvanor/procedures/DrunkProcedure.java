/*
 * Gives a living entity four 400-tick (20 second) effects on the server: the goblins' disguise and
 * nausea at amplifier 0, and strength and resistance at amplifier 1. Each add repeats the same
 * living, server-side check, so a client call or a non-living entity gets nothing.
 */
package lanvanor.procedures;

import lanvanor.init.LanvaNorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrunkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 400, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 400, 0));
		// Amplifier 1 is level II, one step above the disguise and nausea.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 400, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400, 1));
	}
}
