// Stand-in for the host (NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.client.event.sound;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundEngine;
import net.neoforged.bus.api.Event;

/** Sound events on the game bus, posted by the client's sound manager. */
public abstract class SoundEvent extends Event {
	private final SoundEngine engine;

	protected SoundEvent(SoundEngine engine) {
		this.engine = engine;
	}

	public SoundEngine getEngine() {
		return engine;
	}

	/** A sound has started on its channel. */
	public abstract static class SoundSourceEvent extends SoundEvent {
		private final SoundInstance sound;
		private final Channel channel;

		protected SoundSourceEvent(SoundEngine engine, SoundInstance sound, Channel channel) {
			super(engine);
			this.sound = sound;
			this.channel = channel;
		}

		public SoundInstance getSound() {
			return sound;
		}

		public Channel getChannel() {
			return channel;
		}
	}
}
