// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

import host.Network;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Network.send(payload, true);
		for (CustomPacketPayload other : payloads)
			Network.send(other, true);
	}

	/**
	 * Player is ignored here; NeoForge sends only to that player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Network.send(payload, false);
		for (CustomPacketPayload other : payloads)
			Network.send(other, false);
	}
}
