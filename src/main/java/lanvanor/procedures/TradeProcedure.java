package lanvanor.procedures;

import lanvanor.network.NotEnoughMoneyMessage;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Shop purchases and workbench crafting: a price in one item is taken from the player's inventory
 * and one result is given.
 */
public class TradeProcedure {
	/**
	 * Takes price of currency and gives one result. Returns false, taking nothing, when the player
	 * holds less than the price.
	 */
	public static boolean pay(Entity entity, Item currency, int price, Item result) {
		if (!(entity instanceof Player player))
			return false;
		Inventory inventory = player.getInventory();
		int held = 0;
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).is(currency))
				held += inventory.getItem(i).getCount();
		if (held < price)
			return false;
		for (int i = 0, left = price; left > 0; i++) {
			ItemStack stack = inventory.getItem(i);
			if (stack.is(currency)) {
				int taken = Math.min(left, stack.getCount());
				stack.shrink(taken);
				left -= taken;
			}
		}
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(result));
		return true;
	}

	/**
	 * A shop purchase: an unpaid one sets the player's NotEnoughMoney flag, a paid one clears it.
	 * The flag is sent to the client, where NotEnoughMoneyProcedure reads it for the shop screens.
	 */
	public static void buy(Entity entity, Item currency, int price, Item result) {
		setNotEnoughMoney(entity, !pay(entity, currency, price, result));
	}

	/**
	 * Sets the player's NotEnoughMoney flag and, on the server, sends it to the client. A shop's
	 * menu clears it when it is opened.
	 */
	public static void setNotEnoughMoney(Entity entity, boolean notEnough) {
		entity.getPersistentData().putBoolean("NotEnoughMoney", notEnough);
		if (entity instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new NotEnoughMoneyMessage(notEnough));
	}
}
