// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.server;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable private static MinecraftServer currentServer;

	@Nullable public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void handleServerAboutToStart(MinecraftServer server) { currentServer = server; net.neoforged.neoforge.common.VillagerTradingManager.loadTrades(); }
}
