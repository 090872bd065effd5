// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Registers the vanilla blocks, items, sounds and particle types (under minecraft:) once, so lookups by id find them. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		for (Class<?> c : new Class<?>[] {Blocks.class, Items.class, SoundEvents.class, ParticleTypes.class}) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
