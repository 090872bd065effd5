// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/** A sound that follows an entity and stops once the entity is removed. */
public class EntityBoundSoundInstance implements TickableSoundInstance {
	protected final SoundEvent event;
	protected final SoundSource source;
	private final Entity entity;
	protected boolean looping;
	protected int delay;
	private boolean stopped;
	private Sound sound;

	public EntityBoundSoundInstance(SoundEvent event, SoundSource source, float volume, float pitch, Entity entity, long seed) {
		this.event = event;
		this.source = source;
		this.entity = entity;
	}

	@Override
	public void tick() {
		if (entity.isRemoved())
			stop();
	}

	protected final void stop() {
		stopped = true;
		looping = false;
	}

	@Override
	public boolean isStopped() {
		return stopped;
	}

	public Sound getSound() {
		return sound;
	}

	@Override
	public void resolve() {
		// 16 blocks is the host's default hearing range.
		sound = new Sound(16);
	}
}
