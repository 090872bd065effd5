// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client;

import net.minecraft.sounds.SoundSource;

/** The client's settings that the mod reads: every volume slider stands at full. */
public class Options {
	public float getSoundSourceVolume(SoundSource source) { return 1.0F; }
}
