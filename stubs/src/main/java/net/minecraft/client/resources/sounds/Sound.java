// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.resources.sounds;

/** A resolved sound: only its hearing range is kept. */
public class Sound {
	private final int attenuationDistance;

	public Sound(int attenuationDistance) {
		this.attenuationDistance = attenuationDistance;
	}

	public int getAttenuationDistance() {
		return attenuationDistance;
	}
}
