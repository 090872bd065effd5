package lanvanor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial and without behaviour of its own: GoblinAi reads it, so goblins leave the wearer alone.
 */
public class GoblinsDisguiseMobEffect extends MobEffect {
	public GoblinsDisguiseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}
}
