/*
 * Registers the mod's single mob effect on a deferred register that creates it once the register
 * is attached to the mod bus.
 */
package lanvanor.init;

import lanvanor.potion.GoblinsDisguiseMobEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LanvaNorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "goblins_tyranny");
	/**
	 * The supplier runs at registration time, so the effect instance is created then, not when
	 * this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GOBLINS_DISGUISE = REGISTRY.register("goblins_disguise", () -> new GoblinsDisguiseMobEffect());
}
