/*
 * A translucent sprite particle that lives 20 ticks and takes a frame from its sprite set
 * according to its age. The static provider builds one for each spawn, handing the same sprite set
 * to each.
 */
package lanvanor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Flame of the fire bomb's burst. Its sprites come from the particle definition of its type.
 */
public class FireExplosionParticle extends TextureSheetParticle {
	private final SpriteSet sprites;

	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
		return (type, level, x, y, z, vx, vy, vz) -> new FireExplosionParticle(level, x, y, z, vx, vy, vz, sprites);
	}

	protected FireExplosionParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet sprites) {
		super(level, x, y, z, vx, vy, vz);
		this.sprites = sprites;
		// setSpriteFromAge spreads age over this lifetime. With 20 ticks, age 10 picks the middle
		// sprite.
		this.lifetime = 20;
		// Set here as well, so the particle has a sprite before its first tick.
		this.setSpriteFromAge(sprites);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// This sheet blends by the sprite's alpha.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick advances the age first, so the sprite keeps pace with it.
		this.setSpriteFromAge(this.sprites);
	}
}
