// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** The players logged in to the server. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	/** Host: logs the player in; they join the overworld. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		server.overworld().addFreshEntity(player);
	}
	/**
	 * Replaces the player with a fresh one (same id and UUID) at the spawn point; attachments marked copyOnDeath
	 * (all of them when keepAllPlayerData) carry over. Posts PlayerRespawnEvent.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		players.remove(old);
		old.remove(reason);
		ServerLevel level = server.overworld();
		ServerPlayer fresh = new ServerPlayer(server, level);
		fresh.setId(old.getId());
		fresh.setUUID(old.getUUID());
		old.attachments.forEach((key, value) -> {
			if (key instanceof AttachmentType<?> type && (keepAllPlayerData || type.copyOnDeath())) fresh.attachments.put(key, copy(type, value));
		});
		fresh.setPos(0.5, 0, 0.5);
		players.add(fresh);
		level.addFreshEntity(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}
	@SuppressWarnings("unchecked")
	private static <T> T copy(AttachmentType<T> type, Object value) { return type.copy((T) value); }
	public List<ServerPlayer> getPlayers() { return players; }
}
