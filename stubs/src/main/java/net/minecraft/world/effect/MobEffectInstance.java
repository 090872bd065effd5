// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

/** An effect on an entity: ticks down each tick, runs out at 0 (-1 lasts for ever). */
public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration, amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }

	/** Takes over a stronger or longer instance of the same effect; true when something changed. */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
		else if (other.amplifier == amplifier && (other.isInfiniteDuration() || !isInfiniteDuration() && other.duration > duration)) { duration = other.duration; changed = true; }
		return changed;
	}

	/** One tick on the entity; false once the effect has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration == 0) return false;
		if (effect.value().shouldApplyEffectTickThisTick(isInfiniteDuration() ? 0 : duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
		if (!isInfiniteDuration()) duration--;
		return duration != 0;
	}

	@Override
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
