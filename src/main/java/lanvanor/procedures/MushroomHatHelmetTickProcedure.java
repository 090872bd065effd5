/*
 * On the server, each call grants Jump Boost II for 20 ticks as a hidden ambient effect, so
 * repeated calls keep it active.
 */
package lanvanor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushroomHatHelmetTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
			_livingEntity14.addEffect(new MobEffectInstance(MobEffects.JUMP, 20, 1, true, false));
	}
}
