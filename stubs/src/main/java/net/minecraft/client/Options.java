// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.sounds.SoundSource;

/** The client's settings that the mod reads. */
public class Options {
	private final Map<SoundSource, Float> soundVolumes = new EnumMap<>(SoundSource.class);

	public float getSoundSourceVolume(SoundSource source) { return soundVolumes.getOrDefault(source, 1.0F); }
	public void setSoundSourceVolume(SoundSource source, float volume) { soundVolumes.put(source, volume); }
}
