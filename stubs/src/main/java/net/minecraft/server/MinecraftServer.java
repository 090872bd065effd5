// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** The server in process: one flat overworld and one player standing on it at (0.5, 0, 0.5). */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Difficulty difficulty = Difficulty.NORMAL;

	public MinecraftServer() {
		Bootstrap.bootStrap();
		ServerLifecycleHooks.handleServerAboutToStart(this);
		overworld = new ServerLevel(this);
		playerList = new PlayerList(this);
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.setPos(0.5, 0, 0.5);
		playerList.placeNewPlayer(player);
	}

	public ServerLevel overworld() { return overworld; }
	public Iterable<ServerLevel> getAllLevels() { return List.of(overworld); }
	public PlayerList getPlayerList() { return playerList; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public GameRules getGameRules() { return gameRules; }
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
	public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
	/** Host: the world's difficulty, which the levels read. */
	public Difficulty getWorldDifficulty() { return difficulty; }

	/** One server tick: ServerTickEvent.Pre, the level's tick, ServerTickEvent.Post. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		overworld.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
	public void tickServer() { tickServer(() -> true); }
}
