/*
 * Carries a button press, made of a button index and a block position, and on arrival turns it
 * into a call to one page-opening procedure. The int constructor and buffer encode the message,
 * and the buffer constructor decodes it; both sides must keep the same field order. The handler
 * defers the work to a queued task. handleButtonAction then maps each index from 0 to 19 to one of
 * twenty procedures, and none of them is OpenMerchantPageProcedure. registerMessage passes the
 * codec and handler to LanvaNorMod during common setup.
 */
package lanvanor.network;

import lanvanor.LanvaNorMod;
import lanvanor.procedures.OpenBardPageProcedure;
import lanvanor.procedures.OpenBartenderPageProcedure;
import lanvanor.procedures.OpenBlacksmithPageProcedure;
import lanvanor.procedures.OpenCaveGoblinPageProcedure;
import lanvanor.procedures.OpenChubbyPageProcedure;
import lanvanor.procedures.OpenEngineerPageProcedure;
import lanvanor.procedures.OpenEngineeressPageProcedure;
import lanvanor.procedures.OpenGameplayPageProcedure;
import lanvanor.procedures.OpenGlitteronPageProcedure;
import lanvanor.procedures.OpenHuntersPageProcedure;
import lanvanor.procedures.OpenItemsPageProcedure;
import lanvanor.procedures.OpenMainPageProcedure;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MerchantPageButtonMessage {
	/**
	 * All four values travel unchanged. buttonID picks the procedure, and x, y, z are used only
	 * for the position test and as procedure arguments.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them. If either side is
	 * reordered, every value shifts, so an index could arrive as x.
	 */
	public MerchantPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds an outgoing message and stores the values without checking them.
	 */
	public MerchantPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four 4-byte ints, 16 bytes in all, in the order the buffer constructor reads them
	 * back.
	 */
	public static void buffer(MerchantPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled at once and leaves the real work to the queued task, so the
	 * procedures run on the main game thread rather than the network thread.
	 */
	public static void handler(MerchantPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sending player is taken from the captured context inside the lambda. The message's
		// fields are passed as plain ints.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs at most one procedure. The ifs are independent rather than chained with else, but
	 * buttonID holds a single value, so only one test can match. An index below 0 or above 19
	 * passes every test and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's level is read first, and every procedure below receives this world together
		// with the unchanged coordinates.
		Level world = entity.m_9236_();
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices belong to this page's own button layout: 5 opens MiniGobs and 6 opens MiniDrunk.
		// The other two messages give index 5 to other pages, so the sending screen and this table
		// must agree.
		if (buttonID == 0) {

			OpenItemsPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenStructuresPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenRecipesPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenGameplayPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenSupportPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenMiniGobsPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenMiniDrunkPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenBardPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenEngineerPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenMainPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenEngineeressPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenShamanPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenHuntersPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenBlacksmithPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			OpenWarriorPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			OpenWandererPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			OpenGlitteronPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			OpenChubbyPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			OpenBartenderPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			// Last entry. A new button needs a test for index 20 here, and the screen must send
			// 20.
			OpenCaveGoblinPageProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup and passes the class, encoder, decoding
	 * constructor and handler to LanvaNorMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanvaNorMod
				.addNetworkMessage(MerchantPageButtonMessage.class, MerchantPageButtonMessage::buffer, MerchantPageButtonMessage::new, MerchantPageButtonMessage::handler);
	}
}
