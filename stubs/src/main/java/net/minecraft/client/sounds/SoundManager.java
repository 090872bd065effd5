// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.sounds;

import com.mojang.blaze3d.audio.Channel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.neoforged.neoforge.client.event.sound.PlaySoundSourceEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client's sounds: nothing is heard; what plays is recorded with its channel. */
public class SoundManager {
	private final SoundEngine engine = new SoundEngine();
	/** The sounds playing now and their channels, in the order they started. */
	public final Map<SoundInstance, Channel> playing = new LinkedHashMap<>();

	/** Starts the sound on a new channel (PlaySoundSourceEvent tells of it); a playing one is left alone. */
	public void play(SoundInstance sound) {
		if (playing.containsKey(sound) || sound instanceof TickableSoundInstance tickable && tickable.isStopped())
			return;
		sound.resolve();
		Channel channel = new Channel();
		playing.put(sound, channel);
		NeoForge.EVENT_BUS.post(new PlaySoundSourceEvent(engine, sound, channel));
	}

	public void stop(SoundInstance sound) {
		Channel channel = playing.remove(sound);
		if (channel != null)
			channel.stop();
	}

	public boolean isActive(SoundInstance sound) {
		return playing.containsKey(sound);
	}

	/** Host, once per client tick: tickable sounds tick, stopped ones end; nothing ticks while the game is paused. */
	public void tick(boolean paused) {
		if (paused)
			return;
		for (SoundInstance sound : new ArrayList<>(playing.keySet())) {
			if (sound instanceof TickableSoundInstance tickable) {
				if (!tickable.isStopped())
					tickable.tick();
				if (tickable.isStopped())
					stop(sound);
			}
		}
	}
}
