/*
 * Gives a living entity the goblins' disguise effect for one tick at amplifier 0, on the server
 * only, not ambient and with particles hidden; null or non-living entities are skipped.
 */
package lanvanor.procedures;

import lanvanor.init.LanvaNorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisguisedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 1, 0, false, false));
	}
}
