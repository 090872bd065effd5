// Stand-in for the host: the in-process network between the server and the client (no sockets).
package host;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Payloads are encoded by their codec when sent and decoded and handled when the host flushes the network, once per
 * tick: client-to-server ones with the server player, server-to-client ones with the local player.
 */
public final class Network {
	private record Channel(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<String, Channel> CHANNELS = new HashMap<>();
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();
	static Supplier<Player> serverPlayer = () -> null;
	static Supplier<Player> clientPlayer = () -> null;

	private static String key(CustomPacketPayload.Type<?> type, boolean toServer) {
		return (toServer ? "server/" : "client/") + type.id();
	}

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer) {
		if (CHANNELS.putIfAbsent(key(type, toServer), new Channel(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload, boolean toServer) {
		Channel channel = CHANNELS.get(key(payload.type(), toServer));
		if (channel == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered " + (toServer ? "to the server" : "to the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(RegistryAccess.HOST);
		((StreamCodec) channel.codec).encode(buffer, payload);
		deliver(toServer, player -> {
			CustomPacketPayload decoded = (CustomPacketPayload) channel.codec.decode(buffer);
			IPayloadContext context = () -> player;
			((IPayloadHandler) channel.handler).handle(decoded, context);
		});
	}

	/** Queues work that runs on the receiving side with that side's player when the network is flushed. */
	public static void deliver(boolean toServer, java.util.function.Consumer<Player> work) {
		PENDING.add(() -> {
			if (toServer)
				work.accept(serverPlayer.get());
			else
				Side.client(() -> work.accept(clientPlayer.get()));
		});
	}

	/** Delivers everything sent so far, including what the handlers send in turn. */
	public static void flush() {
		Runnable next;
		while ((next = PENDING.poll()) != null)
			next.run();
	}
}
