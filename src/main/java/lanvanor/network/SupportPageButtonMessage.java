/*
 * Server handling for the support guide page's buttons: an index and a block position arrive as
 * four ints and select one of six pages to open. buffer writes and the FriendlyByteBuf constructor
 * reads the same four fields. handler queues handleButtonAction on the server, which first checks
 * the position with m_46805_ and then calls the procedure for mobs, items, structures, recipes,
 * gameplay or main.
 */
package lanvanor.network;

import lanvanor.LanvaNorMod;
import lanvanor.procedures.OpenGameplayPageProcedure;
import lanvanor.procedures.OpenItemsPageProcedure;
import lanvanor.procedures.OpenMainPageProcedure;
import lanvanor.procedures.OpenMobsPageProcedure;
import lanvanor.procedures.OpenRecipesPageProcedure;
import lanvanor.procedures.OpenStructuresPageProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet sent from the support page screen when a button is pressed; the server opens
 * the page chosen by the index at the carried position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupportPageButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes, buttonID first, so the two must change together.
	 */
	public SupportPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SupportPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SupportPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SupportPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handleButtonAction runs later on the main server thread with the sending player, not on
		// the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Reported handled at once, independent of what the queued work later does.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// If m_46805_ is false for the carried position, no page is opened.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each index matches at most one branch; here 3 opens recipes and 4 gameplay, unlike the
		// structures page, where 3 is gameplay and 4 support.
		if (buttonID == 0)
			OpenMobsPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			OpenItemsPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			OpenStructuresPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			OpenRecipesPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			OpenGameplayPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			OpenMainPageProcedure.execute(world, x, y, z, entity);
		// 6 to 9 are the link buttons, which have no target.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens on common setup via LanvaNorMod.addNetworkMessage with encoder,
		// decoder and handler.
		LanvaNorMod.addNetworkMessage(SupportPageButtonMessage.class, SupportPageButtonMessage::buffer, SupportPageButtonMessage::new, SupportPageButtonMessage::handler);
	}
}
