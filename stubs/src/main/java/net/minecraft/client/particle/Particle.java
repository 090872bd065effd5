// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A client particle: it moves by its speed, slows by its friction and is removed when its lifetime is up. */
public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime = 20;
	protected float gravity, friction = 0.98F;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.level = level;
		this.x = x; this.y = y; this.z = z;
		this.xd = xd; this.yd = yd; this.zd = zd;
	}

	public void tick() {
		if (age++ >= lifetime) { removed = true; return; }
		yd -= 0.04 * gravity;
		x += xd; y += yd; z += zd;
		xd *= friction; yd *= friction; zd *= friction;
	}

	public abstract ParticleRenderType getRenderType();
}
