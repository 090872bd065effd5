/*
 * Carries a button press as an index plus a block position and, on arrival, calls the one
 * page-opening procedure that the index selects. Encoding goes through the int constructor and
 * buffer, and decoding goes through the buffer constructor, which must read fields in the order
 * they were written. The handler queues handleButtonAction, which checks the position and then
 * maps the indices 0 to 19 onto twenty procedures, leaving out OpenMiniDrunkPageProcedure.
 * registerMessage passes everything to LanvaNorMod at common setup.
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
import lanvanor.procedures.OpenMerchantPageProcedure;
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
public class MiniDrunkPageButtonMessage {
	/**
	 * buttonID selects the procedure, and x, y, z are forwarded unchanged to whichever procedure
	 * runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order buttonID, x, y, z mirrors buffer. If the two differ, values land in the wrong
	 * fields, for example the button index read as a coordinate.
	 */
	public MiniDrunkPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used when sending, and stores the values as given.
	 */
	public MiniDrunkPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four writeInt calls put 16 bytes on the wire, in the order the decoding constructor expects.
	 */
	public static void buffer(MiniDrunkPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Setting the packet as handled happens immediately, while handleButtonAction runs later on
	 * the main thread through enqueueWork.
	 */
	public static void handler(MiniDrunkPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender comes from the captured context, and the message fields are copied into the
		// call as ints.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Independent if tests without else: since buttonID has one value, at most one procedure runs.
	 * An index outside 0 to 19 makes the call a no-op after the position test.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's level is taken before the position check and then handed, with the raw
		// coordinates, to the chosen procedure.
		Level world = entity.m_9236_();
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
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
		// From index 5 on, this table's order is its own: 5 opens Bard, 12 opens Merchant and 18
		// opens MiniGobs. The same index opens a different page in the other two messages, so the
		// sending screen must use this numbering.
		if (buttonID == 5) {

			OpenBardPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenEngineerPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenMainPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenEngineeressPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenShamanPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenHuntersPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenBlacksmithPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenMerchantPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenWarriorPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			OpenWandererPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			OpenGlitteronPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			OpenChubbyPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			OpenBartenderPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			OpenMiniGobsPageProcedure.execute(world, x, y, z, entity);
		}
		// Highest index handled. Sending 20 or more reaches no procedure.
		if (buttonID == 19) {

			OpenCaveGoblinPageProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Subscribed on the mod event bus, so it runs during common setup and passes the class,
	 * encoder, decoding constructor and handler to LanvaNorMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanvaNorMod
				.addNetworkMessage(MiniDrunkPageButtonMessage.class, MiniDrunkPageButtonMessage::buffer, MiniDrunkPageButtonMessage::new, MiniDrunkPageButtonMessage::handler);
	}
}
