// Stand-in for the host (NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/** Posted before (Pre) and after (Post) each tick of a player, on both sides. */
public abstract class PlayerTickEvent extends Event {
	private final Player player;

	protected PlayerTickEvent(Player player) { this.player = player; }

	public Player getEntity() { return player; }

	public static class Pre extends PlayerTickEvent {
		public Pre(Player player) { super(player); }
	}

	public static class Post extends PlayerTickEvent {
		public Post(Player player) { super(player); }
	}
}
