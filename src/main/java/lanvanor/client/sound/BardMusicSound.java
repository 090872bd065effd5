/*
 * Keeps one looping, entity-bound music instance for each client-side Bard and drives its playback
 * from the client tick. Bards are registered when they join a client level. Each tick, every entry
 * is handled in turn: it is dropped if its Bard is dead, removed or in another level; stopped if
 * the Bard is silent, out of range or muted; replaced if stopped; paused or resumed from the
 * Bard's music flag; and played if idle. Pausing goes through a callback captured when the engine
 * reports the sound's source, so a pause requested before playback is applied once the channel
 * exists.
 */
package lanvanor.client.sound;

import lanvanor.entity.BardEntity;
import lanvanor.init.LanvaNorModSounds;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.sound.PlaySoundSourceEvent;
import net.neoforged.neoforge.client.event.sound.PlayStreamingSourceEvent;
import net.neoforged.neoforge.client.event.sound.SoundEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Looping music bound to a Bard on the client. It is paused while the Bard's
 * music is paused, and stopped while the Bard is out of hearing range or
 * sound is muted.
 */
@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT)
public class BardMusicSound extends EntityBoundSoundInstance {
	/**
	 * One sound per Bard; putIfAbsent keeps a Bard that joins again from replacing its sound, and
	 * entries leave only through the tick sweep.
	 */
	private static final Map<BardEntity, BardMusicSound> SOUNDS = new HashMap<>();

	private final BardEntity bard;
	/**
	 * Volatile so that a callback written in the source events is seen by later reads in
	 * setPaused.
	 */
	private volatile Consumer<Boolean> pauseChannel;
	/**
	 * Last requested state; bindChannel reads it to replay a pause that was asked for before any
	 * channel existed.
	 */
	private volatile boolean paused;

	private BardMusicSound(BardEntity bard) {
		super(LanvaNorModSounds.BARD_MUSIC.get(), SoundSource.HOSTILE, 1.0F, 1.0F, bard,
				bard.getRandom().nextLong());
		this.bard = bard;
		// Looping with zero delay makes the track repeat with no gap.
		this.looping = true;
		this.delay = 0;
	}

	@Override
	public void tick() {
		// Stops itself as soon as the Bard dies or the client changes level, without waiting for
		// the next map sweep.
		if (bard.isAlive() && bard.level() == Minecraft.getInstance().level) {
			super.tick();
		} else {
			stop();
		}
	}

	/**
	 * Pauses or resumes the playback on the sound engine's executor. The channel
	 * is only touched when pausing or when leaving a paused state.
	 */
	private void setPaused(boolean paused) {
		boolean wasPaused = this.paused;
		this.paused = paused;
		Consumer<Boolean> control = this.pauseChannel;
		// Resuming is sent only when leaving a pause, so calling this with false on every tick
		// while playing queues nothing.
		if (control != null && (paused || wasPaused))
			control.accept(paused);
	}

	// a pause requested before the channel exists is applied once the source
	// (and thus the channel) is known
	@SubscribeEvent
	public static void onSoundSource(PlaySoundSourceEvent event) {
		bindChannel(event);
	}

	@SubscribeEvent
	public static void onStreamingSource(PlayStreamingSourceEvent event) {
		bindChannel(event);
	}

	private static void bindChannel(SoundEvent.SoundSourceEvent event) {
		if (event.getSound() instanceof BardMusicSound sound) {
			// The channel is paused or unpaused on the engine's executor rather than on the thread
			// that calls the callback.
			sound.pauseChannel = paused -> event.getEngine().executor.execute(() -> {
				if (paused)
					event.getChannel().pause();
				else
					event.getChannel().unpause();
			});
			// Applies any pause that was set before this source existed.
			if (sound.paused)
				sound.pauseChannel.accept(true);
		}
	}

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Server-side joins are ignored, so only client entities get a sound.
		if (!event.getLevel().isClientSide())
			return;
		if (event.getEntity() instanceof BardEntity bard)
			SOUNDS.putIfAbsent(bard, new BardMusicSound(bard));
	}

	@SuppressWarnings("resource")
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Minecraft minecraft = Minecraft.getInstance();
		SoundManager manager = minecraft.getSoundManager();
		Iterator<Map.Entry<BardEntity, BardMusicSound>> iterator = SOUNDS.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<BardEntity, BardMusicSound> entry = iterator.next();
			BardEntity bard = entry.getKey();
			BardMusicSound sound = entry.getValue();
			// Clean-up runs before the game-paused check, so gone Bards are removed even while the
			// game is paused.
			if (!bard.isAlive() || bard.isRemoved() || bard.level() != minecraft.level) {
				sound.stop();
				manager.stop(sound);
				iterator.remove();
				continue;
			}
			if (minecraft.isPaused())
				continue;
			// Falls back to 16 blocks when the sound is not resolved. Squared distances are
			// compared: at range 16 the limit is 256, so a camera 15 blocks away (225) can hear
			// it.
			double range = sound.getSound() == null ? 16.0 : sound.getSound().getAttenuationDistance();
			boolean audible = !bard.isSilent() && minecraft.gameRenderer.getMainCamera().getPosition()
					.distanceToSqr(bard.position()) < range * range
					&& minecraft.options.getSoundSourceVolume(SoundSource.MASTER) > 0
					&& minecraft.options.getSoundSourceVolume(SoundSource.HOSTILE) > 0;
			if (!audible) {
				// Stops only an active sound, so an inaudible Bard costs nothing on later ticks.
				if (manager.isActive(sound)) {
					sound.stop();
					manager.stop(sound);
				}
				continue;
			}
			// A stopped instance is replaced rather than reused. The new one has no channel until
			// its source event fires.
			if (sound.isStopped()) {
				sound = new BardMusicSound(bard);
				entry.setValue(sound);
			}
			sound.setPaused(bard.isMusicPaused());
			// Setting the pause state first means a paused Bard's music is never started.
			if (!sound.paused && !manager.isActive(sound))
				manager.play(sound);
		}
	}
}
