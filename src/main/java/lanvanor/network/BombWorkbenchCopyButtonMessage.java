/*
 * Decodes a four-int button press from a second workbench screen and forwards it to
 * BombWorkbenchButtonMessage.handleButtonAction. Its indexes therefore mean the same as there: 0
 * opens the drone workbench and 1 to 3 pay one engineer scrap each for a bomb. Only the payload
 * type and its id differ from that record.
 */
package lanvanor.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The copy of the bomb workbench screen sends the same buttons, handled as the bomb workbench's.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record BombWorkbenchCopyButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Id kept as written; the client has to send under this same id for the press to reach this
	 * handler.
	 */
	public static final Type<BombWorkbenchCopyButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "fsesfesfsefezs_buttons"));
	/**
	 * Same four-int layout as the bomb workbench record, written and read in declaration order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BombWorkbenchCopyButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new BombWorkbenchCopyButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BombWorkbenchCopyButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BombWorkbenchCopyButtonMessage message, final IPayloadContext context) {
		// Queued onto the main thread with the sending player, like the other workbench messages.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes from the client: an unloaded one is not loaded for it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The callee repeats the loaded-position check, so the position is tested twice; the check
		// above only spares this call.
		BombWorkbenchButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as its own client-to-server payload under version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, BombWorkbenchCopyButtonMessage::handleData);
	}
}
