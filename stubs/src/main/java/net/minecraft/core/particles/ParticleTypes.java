// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla particle types the mod names, registered under minecraft:. */
public class ParticleTypes {
	/**
	 * Ten types only, each with overrideLimiter false; the host registers many more, and its
	 * campfire_cosy_smoke passes true.
	 */
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType EXPLOSION = register("explosion");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType NOTE = register("note");
	public static final SimpleParticleType POOF = register("poof");
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType WITCH = register("witch");

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
