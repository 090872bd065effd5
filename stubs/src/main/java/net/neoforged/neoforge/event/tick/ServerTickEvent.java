// Stand-in for the host (NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/** Posted on the game bus before and after each server tick. */
public abstract class ServerTickEvent extends Event {
	public static class Pre extends ServerTickEvent {
	}

	public static class Post extends ServerTickEvent {
	}
}
