// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_R = 82;

	/** A key of the keyboard, by its key code. */
	public record Key(int getValue) {
	}

	public static Key getKey(int keyCode, int scanCode) {
		return new Key(keyCode);
	}
}
