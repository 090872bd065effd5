/*
 * On the client only, binds each particle type from LanvaNorModParticleTypes to the factory that
 * builds its particles from a sprite set.
 */
package lanvanor.init;

import lanvanor.client.particle.FireExplosionParticle;
import lanvanor.client.particle.GazParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LanvaNorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each factory the sprites loaded for that type's id, so a
		// particle definition with textures must exist under the same id.
		event.registerSpriteSet(LanvaNorModParticleTypes.GAZ.get(), GazParticle::provider);
		event.registerSpriteSet(LanvaNorModParticleTypes.FIRE_EXPLOSION.get(), FireExplosionParticle::provider);
	}
}
