// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.resources.sounds;

/** A sound that the client's sound manager plays. */
public interface SoundInstance {
	/** Host: resolves the sound when it starts; the stand-in has no sound definitions, so each gets the default range. */
	void resolve();
}
