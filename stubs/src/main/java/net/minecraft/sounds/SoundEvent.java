// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound's id; nothing is played, levels record what would be. */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) { this.location = location; }
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
	public ResourceLocation getLocation() { return location; }
	@Override public String toString() { return "SoundEvent[" + location + "]"; }
}
