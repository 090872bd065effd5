/*
 * Carries a workbench button press from client to server as a button id plus a block position,
 * sent as four ints. On the server, handleData defers the work to the server thread, where the
 * chunk at that position must be loaded before anything happens. Button 0 swaps to another menu at
 * the same spot, and button 1 exchanges items through TradeProcedure.pay. Any other id does
 * nothing.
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
 * The drone side of the engineer workbench: 0, the right arrow, opens the bomb side at the same
 * place; 1 crafts the droblin item from one engineer scrap.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public record DroneWorkbenchButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DroneWorkbenchButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "drone_workbench_buttons"));
	/**
	 * The writer and reader must keep the same field order (buttonID, x, y, z), so adding a field
	 * means changing both lambdas.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DroneWorkbenchButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new DroneWorkbenchButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DroneWorkbenchButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DroneWorkbenchButtonMessage message, final IPayloadContext context) {
		// Payload handlers run on the network thread, and enqueueWork moves the world and
		// inventory access onto the main server thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes from the client: an unloaded one is not loaded for it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The -1 tells OpenMenuProcedure that the new menu belongs to no entity, so only the
		// position is read.
		if (buttonID == 0)
			OpenMenuProcedure.execute(LanvaNorModMenus.BOMB_WORKBENCH.get(), new BlockPos(x, y, z), -1, entity);
		if (buttonID == 1)
			TradeProcedure.pay(entity, LanvaNorModItems.ENGINEER_SCRAP.get(), 1, LanvaNorModItems.DROBLIN_ITEM.get());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registering with playToServer means clients may send this payload but the server never
		// sends it back.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, DroneWorkbenchButtonMessage::handleData);
	}
}
