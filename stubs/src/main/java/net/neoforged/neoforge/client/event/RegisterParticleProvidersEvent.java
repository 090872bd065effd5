// Stand-in for the host (NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Fired once at client start; the providers are kept by particle type, as the client's particle engine keeps them. */
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	/** The sprite set handed over is empty: the stand-in loads no particle textures. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.create((age, lifetime) -> null));
	}
}
