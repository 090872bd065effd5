// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.fml.util.thread;

import host.Side;
import net.neoforged.fml.LogicalSide;

/** The side whose code is running now: the client while the host runs client work, else the server. */
public final class EffectiveSide {
	public static LogicalSide get() {
		return Side.isClient() ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}
}
