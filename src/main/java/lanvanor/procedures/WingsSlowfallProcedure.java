/*
 * Gives an entity slow falling while it is sneaking and dropping faster than 0.5 blocks per tick,
 * unless it is gliding.
 */
package lanvanor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WingsSlowfallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getDeltaMovement().y() <= -0.5 && entity.isShiftKeyDown() && !(entity instanceof LivingEntity _entL && _entL.isFallFlying())) {
			// The 2-tick duration makes slow falling end almost as soon as these conditions stop
			// holding.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 2, 1, true, false));
		}
	}
}
