/*
 * Sends one boolean from client to server each time the jump boost key changes state, and on the
 * server picks one of two procedures from it. The record's only component is the key state, TYPE
 * and CODEC describe it to the network layer, and register binds them to a handler.
 */
package lanvanor.network;

import lanvanor.procedures.JumpBoostOnKeyPressedProcedure;
import lanvanor.procedures.JumpBoostOnKeyReleasedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the jump boost key: pressed true on press, false on release. The procedures run on the
 * server, which owns the player variables and the player's velocity.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record JumpBoostMessage(boolean pressed) implements CustomPacketPayload {
	/**
	 * The id goblins_tyranny:jump_boost names this payload on both sides, so the sender and
	 * receiver must use the same one.
	 */
	public static final Type<JumpBoostMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "jump_boost"));
	/**
	 * Writes exactly one boolean and reads it back, so nothing but the key state is sent.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JumpBoostMessage> CODEC = StreamCodec.of((buf, message) -> buf.writeBoolean(message.pressed),
			buf -> new JumpBoostMessage(buf.readBoolean()));

	@Override
	public Type<JumpBoostMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Registered under version "1" for client-to-server play traffic only. The lambda calls
		// the procedure directly with context.player() and has no enqueueWork step, unlike the
		// page messages.
		event.registrar("1").playToServer(TYPE, CODEC, (JumpBoostMessage message, IPayloadContext context) -> {
			Player entity = context.player();
			// A press passes only the player. A release also passes the player's level and its x,
			// y, z, read at the moment the release is handled.
			if (message.pressed)
				JumpBoostOnKeyPressedProcedure.execute(entity);
			else
				JumpBoostOnKeyReleasedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}
