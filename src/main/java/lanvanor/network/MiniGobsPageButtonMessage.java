/*
 * Sends a button index with a block position and, when received, runs the page-opening procedure
 * that the index names. The int constructor and buffer write the four ints, and the buffer
 * constructor reads them back in the same order. The handler schedules handleButtonAction as
 * queued work, and that method checks the position, then matches the indices 0 to 19 against
 * twenty procedures. OpenMiniGobsPageProcedure is not among them.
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
import lanvanor.procedures.OpenMiniDrunkPageProcedure;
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
public class MiniGobsPageButtonMessage {
	/**
	 * All four fields are plain ints: buttonID chooses a procedure, and x, y, z serve as the
	 * position checked and passed along.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buttonID, x, y, z, matching buffer. Any reordering on one side only
	 * would scramble the fields.
	 */
	public MiniGobsPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message for sending. Nothing is validated here.
	 */
	public MiniGobsPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes four ints, 16 bytes, in the order the decoding constructor reads.
	 */
	public static void buffer(MiniGobsPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is flagged handled straight away. The procedure call is deferred to the main
	 * thread through enqueueWork.
	 */
	public static void handler(MiniGobsPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads the sending player from the captured context when it runs and uses the
		// message's int fields.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Because buttonID has one value, at most one of the separate if tests matches. Indices below
	 * 0 or above 19 run nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is fetched from the player first and then passed with the unchanged
		// coordinates to the selected procedure.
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
		// Index 5 opens MiniDrunk here, and Merchant sits at 13. In the other two messages those
		// indices open other pages, so the button numbering in the sending screen must follow this
		// table.
		if (buttonID == 5) {

			OpenMiniDrunkPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenBardPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenEngineerPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenMainPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenEngineeressPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenShamanPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenHuntersPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenBlacksmithPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenMerchantPageProcedure.execute(world, x, y, z, entity);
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
		// Final test. A new button needs index 20 handled here and sent by the screen.
		if (buttonID == 19) {

			OpenCaveGoblinPageProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs during common setup on the mod event bus and hands the class, encoder, decoding
	 * constructor and handler to LanvaNorMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanvaNorMod
				.addNetworkMessage(MiniGobsPageButtonMessage.class, MiniGobsPageButtonMessage::buffer, MiniGobsPageButtonMessage::new, MiniGobsPageButtonMessage::handler);
	}
}
