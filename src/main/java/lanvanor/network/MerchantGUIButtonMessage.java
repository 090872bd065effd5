/*
 * Sends a shop button index and position to the server, where each index triggers one red-mushroom
 * purchase through TradeProcedure.buy. STREAM_CODEC writes and reads the record's four ints in
 * component order. registerMessage binds TYPE, the codec and handleData for client-to-server play
 * under version "1", and handleData queues handleButtonAction with the payload's player.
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
 * The merchant's buttons, sold for the red mushrooms the tooltips name: 0 bomb bag for 5,
 * 1 engineer scrap for 2, 2 goat hide for 2, 3 cow hide for 2.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record MerchantGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id merchant_gui_buttons must stay distinct from the second shop's merchant_gui_2_buttons
	 * so each payload reaches its own handler.
	 */
	public static final Type<MerchantGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "merchant_gui_buttons"));
	/**
	 * The decoder's four readInt calls are evaluated left to right, matching the order of the
	 * writes here.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MerchantGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new MerchantGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MerchantGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The purchase runs from enqueueWork, not directly in the payload callback, and the player is
	 * read from the context when the queued work runs.
	 */
	public static void handleData(final MerchantGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only picks the arguments for TradeProcedure.buy: the player, the currency item, its count
	 * and the item bought. Payment is handled inside buy.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes from the client: an unloaded one is not loaded for it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each test is separate but the ids differ, so one press makes at most one purchase. Ids
		// outside 0 to 3 buy nothing.
		if (buttonID == 0)
			TradeProcedure.buy(entity, Items.RED_MUSHROOM, 5, LanvaNorModItems.BOMB_BAG.get());
		if (buttonID == 1)
			TradeProcedure.buy(entity, Items.RED_MUSHROOM, 2, LanvaNorModItems.ENGINEER_SCRAP.get());
		// Ids 2 and 3 are the only entries that differ from the second shop, which uses the same
		// ids and prices for bear and wolf hide instead.
		if (buttonID == 2)
			TradeProcedure.buy(entity, Items.RED_MUSHROOM, 2, LanvaNorModItems.GOAT_HIDE.get());
		if (buttonID == 3)
			TradeProcedure.buy(entity, Items.RED_MUSHROOM, 2, LanvaNorModItems.COW_HIDE.get());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, MerchantGUIButtonMessage::handleData);
	}
}
