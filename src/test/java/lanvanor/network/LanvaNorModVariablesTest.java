/*
 * Checks that player variables carry over to the new player object on respawn, and that a login
 * event sends the server's values to the client within one tick.
 */
package lanvanor.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class LanvaNorModVariablesTest {
	private final Host host = Host.get();

	@Test
	void variablesSurviveARespawnAndReachTheClientAtLogin() {
		LanvaNorModVariables.get(host.player()).MusicPlay = "bard_music";
		// respawn returns a new ServerPlayer, so the value read below must have been copied over
		// from the old player.
		ServerPlayer respawned = host.server().getPlayerList().respawn(host.player(), false, Entity.RemovalReason.KILLED);
		assertEquals("bard_music", LanvaNorModVariables.get(respawned).MusicPlay);
		LanvaNorModVariables.get(respawned).MusicPlay = "bard_music_2";
		// Posting the login event by hand starts the same send that a real login would.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(respawned));
		host.tick();
		assertEquals("bard_music_2", LanvaNorModVariables.get(host.client().player).MusicPlay);
	}
}
