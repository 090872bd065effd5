// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
	public static final Predicate<Entity> NO_CREATIVE_OR_SPECTATOR = e -> !(e instanceof Player p && (p.isSpectator() || p.isCreative()));

	/** Nothing rides anything in the stand-in, so no entity shares a vehicle with the given one. */
	public static Predicate<Entity> notRiding(Entity entity) { return e -> true; }
}
