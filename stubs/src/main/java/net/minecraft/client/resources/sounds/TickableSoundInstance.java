// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.resources.sounds;

/** A sound ticked each client tick while it plays; once stopped, the sound manager ends it. */
public interface TickableSoundInstance extends SoundInstance {
	boolean isStopped();

	void tick();
}
