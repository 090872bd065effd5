/*
 * Carries a workbench button press to the server as a record of four ints and acts on it there. An
 * index either switches to the drone workbench menu at the same block or pays engineer scrap for a
 * bomb item. STREAM_CODEC writes and reads the fields in one order, and handleData queues
 * handleButtonAction on the main thread. registerMessage registers the pair as a client-to-server
 * payload. BombWorkbenchCopyButtonMessage also calls handleButtonAction, so this index table
 * serves that screen too.
 */
package lanvanor.network;

import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMenus;
import lanvanor.procedures.OpenMenuProcedure;
import lanvanor.procedures.TradeProcedure;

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
 * The bomb side of the engineer workbench: 0, the left arrow, opens the drone side at the same
 * place; 1 to 3 craft a bomb, a fire bomb and a gas bomb, each from one engineer scrap (the
 * engineers' material).
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record BombWorkbenchButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id for this screen, distinct from the drone side's "drone_workbench_buttons".
	 */
	public static final Type<BombWorkbenchButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bomb_workbench_buttons"));
	/**
	 * Four ints in declaration order, 16 bytes; the decoding lambda reads them back in the same
	 * order into the record constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BombWorkbenchButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new BombWorkbenchButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BombWorkbenchButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BombWorkbenchButtonMessage message, final IPayloadContext context) {
		// context.player() is the sending player; the action runs later on the main thread, not on
		// the network thread that decoded it.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes from the client: an unloaded one is not loaded for it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index 0 swaps to the drone menu at the same position, passing -1 to OpenMenuProcedure as
		// given; the drone side's index 0 leads back here.
		if (buttonID == 0)
			OpenMenuProcedure.execute(LanvaNorModMenus.DRONE_WORKBENCH.get(), new BlockPos(x, y, z), -1, entity);
		// Indexes 1 to 3 each go through TradeProcedure.pay with one engineer scrap and differ
		// only in the item given; any other index does nothing.
		if (buttonID == 1)
			TradeProcedure.pay(entity, LanvaNorModItems.ENGINEER_SCRAP.get(), 1, LanvaNorModItems.BOMB.get());
		if (buttonID == 2)
			TradeProcedure.pay(entity, LanvaNorModItems.ENGINEER_SCRAP.get(), 1, LanvaNorModItems.FIRE_BOMB.get());
		if (buttonID == 3)
			TradeProcedure.pay(entity, LanvaNorModItems.ENGINEER_SCRAP.get(), 1, LanvaNorModItems.GAZ_BOMB.get());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// "1" is the registrar's version string, and playToServer limits the payload to
		// client-to-server sends.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, BombWorkbenchButtonMessage::handleData);
	}
}
