// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The client's copy of the server level: its world and a twin of each server entity, kept up each client tick. */
public class ClientLevel extends Level {
	private final Minecraft minecraft;
	private final GameRules gameRules = new GameRules();

	public ClientLevel(Minecraft minecraft) {
		super(true);
		this.minecraft = minecraft;
	}

	@Override public GameRules getGameRules() { return gameRules; }

	/** Sounds played on the client side reach only the local player (unless they are the one left out). */
	@Override public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (except == minecraft.player) playLocalSound(x, y, z, sound, source, volume, pitch, false);
	}
	@Override public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch));
	}

	/** Host: copies the server level's world, makes a twin (same id) of each new server entity, syncs all, drops the gone ones. */
	public void mirror(ServerLevel server) {
		copyWorldFrom(server);
		Set<Integer> live = new HashSet<>();
		for (Entity source : server.getAllEntities()) {
			live.add(source.getId());
			Entity twin = getEntity(source.getId());
			if (twin == null) {
				twin = source.getType().create(this);
				if (twin == null) continue;
				twin.setId(source.getId());
				twin.syncFrom(source);
				if (!addFreshEntity(twin)) continue;
			}
			twin.syncFrom(source);
		}
		for (Entity twin : getAllEntities())
			if (!live.contains(twin.getId())) twin.discard();
		entities.values().removeIf(Entity::isRemoved);
	}
}
