// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.particle;

/** How a particle is drawn; the stand-in draws nothing. */
public enum ParticleRenderType { PARTICLE_SHEET_TRANSLUCENT }
