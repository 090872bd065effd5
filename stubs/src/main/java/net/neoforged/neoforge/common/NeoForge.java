// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
	/** The game bus: every event that is not a mod-bus event. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
