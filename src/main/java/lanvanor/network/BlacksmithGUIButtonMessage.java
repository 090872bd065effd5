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
 * The blacksmith's trade button: 0 buys a goblin ingot. Its price is not in the code, so it takes
 * the shops' currency at the merchant's scrap price, 2 red mushrooms (INGOT_PRICE, which the
 * vanilla-style blacksmith menu charges too).
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record BlacksmithGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final int INGOT_PRICE = 2;
	public static final Type<BlacksmithGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "blacksmith_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BlacksmithGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new BlacksmithGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BlacksmithGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlacksmithGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes from the client: an unloaded one is not loaded for it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			TradeProcedure.buy(entity, Items.RED_MUSHROOM, INGOT_PRICE, LanvaNorModItems.GOBLIN_INGOT.get());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, BlacksmithGUIButtonMessage::handleData);
	}
}
