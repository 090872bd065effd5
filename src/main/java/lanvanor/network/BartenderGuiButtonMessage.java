/*
 * Defines a client-to-server payload that carries a bartender screen button index and a block
 * position. STREAM_CODEC writes the four ints and rebuilds the record from them in the same order.
 * handleData queues the action on the game thread for the sending player. The action returns early
 * for an unloaded position, otherwise buttons 0 to 2 each call TradeProcedure.buy with brown
 * mushrooms, a count and the item to give. registerMessage registers the payload as play-to-server
 * during payload handler registration.
 */
package lanvanor.network;

import lanvanor.init.LanvaNorModItems;
import lanvanor.procedures.TradeProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The bartender's liquor buttons, sold for the brown mushrooms the tooltips name: 0 blazing
 * liquor for 5, 1 goblin liquor (the mug) for 3, 2 deadly liquor for 5.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record BartenderGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id, namespaced under goblins_tyranny; both sides must register the same id to match
	 * the payload.
	 */
	public static final Type<BartenderGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bartender_gui_buttons"));
	/**
	 * Java evaluates constructor arguments left to right, so the four reads in the decoder fill
	 * buttonID, x, y and z in exactly the order the writer emitted them.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BartenderGuiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new BartenderGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BartenderGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BartenderGuiButtonMessage message, final IPayloadContext context) {
		// context.player() is the player who sent the payload. The trade runs on the game thread,
		// not the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes from the client: an unloaded one is not loaded for it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Branches are independent, and an index outside 0 to 2 matches none, so the packet then
		// has no effect.
		if (buttonID == 0)
			TradeProcedure.buy(entity, Items.BROWN_MUSHROOM, 5, LanvaNorModItems.BLAZING_LIQUOR_ITEM.get());
		if (buttonID == 1)
			TradeProcedure.buy(entity, Items.BROWN_MUSHROOM, 3, LanvaNorModItems.MUG.get());
		if (buttonID == 2)
			TradeProcedure.buy(entity, Items.BROWN_MUSHROOM, 5, LanvaNorModItems.DEADLY_LIQUOR_ITEM.get());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registrar version "1" must agree between client and server. playToServer restricts the
		// payload to the client-to-server direction.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, BartenderGuiButtonMessage::handleData);
	}
}
