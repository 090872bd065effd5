// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The player on the client side: the twin of the server player. */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** Closes the screen and menu here and, through the network, the server player's menu. */
	@Override
	public void closeContainer() {
		host.Network.deliver(true, player -> ((net.minecraft.server.level.ServerPlayer) player).doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
