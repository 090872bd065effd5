// Stand-in for the host's older build (Forge 1.20.1) names that some of the mod's files still use.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import host.Network;

/** The older build's message channel, carried over the host's in-process network. */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The index goes unused here, unlike Forge, which sends it as the message discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Message<>(index, encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message " + type.getName() + " registered twice");
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalStateException("Message " + message.getClass().getName() + " is not registered");
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder.accept(message, buffer);
		Network.deliver(true, player -> {
			M decoded = registered.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayer) player);
			registered.handler.accept(decoded, () -> context);
			// Enqueued work runs straight after the handler here, while Forge schedules it on the
			// main thread.
			context.runEnqueuedWork();
		});
	}
}
