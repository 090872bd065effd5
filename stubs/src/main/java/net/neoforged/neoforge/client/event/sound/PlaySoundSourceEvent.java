// Stand-in for the host (NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.client.event.sound;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundEngine;

/** Posted when a sound starts on its channel. */
public class PlaySoundSourceEvent extends SoundEvent.SoundSourceEvent {
	public PlaySoundSourceEvent(SoundEngine engine, SoundInstance sound, Channel channel) {
		super(engine, sound, channel);
	}
}
