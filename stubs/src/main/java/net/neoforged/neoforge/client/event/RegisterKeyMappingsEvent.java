// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Fired once by the loader; the mappings given here are the ones the controls list holds. */
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public void register(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}
}
