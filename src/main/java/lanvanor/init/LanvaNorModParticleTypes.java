/*
 * Declares two parameterless particle types on a deferred register for the goblins_tyranny
 * namespace.
 */
package lanvanor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Particle types are registered on both sides. Their client providers are bound in
 * LanvaNorModParticles.
 */
public class LanvaNorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "goblins_tyranny");
	/**
	 * Passing true sets the type's override-limiter flag, so the client spawns these particles
	 * even where it would normally drop distant ones.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GAZ = REGISTRY.register("gaz", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRE_EXPLOSION = REGISTRY.register("fire_explosion", () -> new SimpleParticleType(true));
}
