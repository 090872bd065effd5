// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

/** A named key binding; the keyboard sets it down and up through {@link #set}. */
public class KeyMapping {
	private static final Map<InputConstants.Key, List<KeyMapping>> MAP = new HashMap<>();

	public KeyMapping(String name, int keyCode, String category) {
		MAP.computeIfAbsent(InputConstants.getKey(keyCode, -1), k -> new ArrayList<>()).add(this);
	}

	/** The keyboard's press (true) or release (false) of a key reaches every mapping bound to it. */
	public static void set(InputConstants.Key key, boolean held) {
		for (KeyMapping mapping : MAP.getOrDefault(key, List.of()))
			mapping.setDown(held);
	}

	public void setDown(boolean value) {
	}
}
