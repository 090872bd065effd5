/*
 * Carries a button press from the cave goblin guide page to the server as four ints and opens the
 * page picked by the index at the carried position. The int constructor serves the sender, while
 * buffer and the FriendlyByteBuf constructor write and read the same four fields in one order.
 * handler queues handleButtonAction on the main thread, and registerMessage hands all three to the
 * mod at common setup. This table leaves out the cave goblin page itself: 13 is the blacksmith
 * page and 19 the chubby page.
 */
package lanvanor.network;

import lanvanor.LanvaNorMod;
import lanvanor.procedures.OpenBardPageProcedure;
import lanvanor.procedures.OpenBartenderPageProcedure;
import lanvanor.procedures.OpenBlacksmithPageProcedure;
import lanvanor.procedures.OpenChubbyPageProcedure;
import lanvanor.procedures.OpenEngineerPageProcedure;
import lanvanor.procedures.OpenEngineeressPageProcedure;
import lanvanor.procedures.OpenGameplayPageProcedure;
import lanvanor.procedures.OpenGlitteronPageProcedure;
import lanvanor.procedures.OpenHuntersPageProcedure;
import lanvanor.procedures.OpenItemsPageProcedure;
import lanvanor.procedures.OpenMainPageProcedure;
import lanvanor.procedures.OpenMerchantPageProcedure;
import lanvanor.procedures.OpenMiniDrunkPageProcedure;
import lanvanor.procedures.OpenMiniGobsPageProcedure;
import lanvanor.procedures.OpenRecipesPageProcedure;
import lanvanor.procedures.OpenShamanPageProcedure;
import lanvanor.procedures.OpenStructuresPageProcedure;
import lanvanor.procedures.OpenSupportPageProcedure;
import lanvanor.procedures.OpenWandererPageProcedure;
import lanvanor.procedures.OpenWarriorPageProcedure;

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
 * Packet sent from the cave goblin page screen when a button is pressed; the server opens
 * the page chosen by the index at the carried position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveGoblinPageButtonMessage {
	/**
	 * Set once by either constructor and never changed; the coordinates are only handed on to
	 * m_46805_ and the page procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; a press sent as (19, 0, 70, 0)
	 * decodes to the same values and opens the chubby page.
	 */
	public CaveGoblinPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CaveGoblinPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes exactly 16 bytes; any added field needs a matching read in the constructor above, in
	 * the same position.
	 */
	public static void buffer(CaveGoblinPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CaveGoblinPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The page opens from the main thread, not from the network thread that ran this handler.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set right away, before the queued action has run.
		context.setPacketHandled(true);
	}

	/**
	 * Every if is checked, but only the one equal to buttonID fires; an index below 0 or above 19
	 * leaves the screen as it is.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A false m_46805_ for the carried position ends the press with nothing opened.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			OpenItemsPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			OpenStructuresPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			OpenRecipesPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			OpenGameplayPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			OpenSupportPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			OpenMiniGobsPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 6)
			OpenMiniDrunkPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 7)
			OpenBardPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 8)
			OpenEngineerPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 9)
			OpenMainPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 10)
			OpenEngineeressPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 11)
			OpenShamanPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 12)
			OpenHuntersPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 13)
			OpenBlacksmithPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 14)
			OpenMerchantPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 15)
			OpenWarriorPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 16)
			OpenWandererPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 17)
			OpenGlitteronPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 18)
			OpenBartenderPageProcedure.execute(world, x, y, z, entity);
		if (buttonID == 19)
			OpenChubbyPageProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration at common setup; the decoder passed is the buffer constructor.
		LanvaNorMod.addNetworkMessage(CaveGoblinPageButtonMessage.class, CaveGoblinPageButtonMessage::buffer, CaveGoblinPageButtonMessage::new, CaveGoblinPageButtonMessage::handler);
	}
}
