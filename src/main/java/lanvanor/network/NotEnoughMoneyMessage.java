/*
 * Server-to-client payload that copies one boolean into the receiving player's persistent data
 * under "NotEnoughMoney", replacing any earlier value. Mod-bus registration binds the id, the
 * codec and that handler together.
 */
package lanvanor.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Carries a shop purchase's NotEnoughMoney flag to the client player, whose persistent data the
 * shop screens read through NotEnoughMoneyProcedure.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record NotEnoughMoneyMessage(boolean notEnough) implements CustomPacketPayload {
	/**
	 * Payload id goblins_tyranny:not_enough_money; both sides must register the same id for the
	 * packet to be recognised.
	 */
	public static final Type<NotEnoughMoneyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "not_enough_money"));
	/**
	 * The wire form is a single boolean, written and read in the same place, so encoder and
	 * decoder stay in step.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NotEnoughMoneyMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeBoolean(message.notEnough),
			buffer -> new NotEnoughMoneyMessage(buffer.readBoolean()));

	@Override
	public Type<NotEnoughMoneyMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered under protocol version "1" and only for the play phase toward the client.
		event.registrar("1").playToClient(TYPE, STREAM_CODEC, (message, context) -> context.player().getPersistentData().putBoolean("NotEnoughMoney", message.notEnough));
	}
}
