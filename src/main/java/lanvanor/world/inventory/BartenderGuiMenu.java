/*
 * Builds the bartender shop's menu from the block position in the opening buffer and clears the
 * player's not-enough-money flag each time one is built. The menu has no slots and no closing
 * check, so only the screen and its button messages act on the stored position.
 */
package lanvanor.world.inventory;

import lanvanor.init.LanvaNorModMenus;
import lanvanor.procedures.TradeProcedure;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The bartender's shop: no slots, only the position it was opened at, which the screen's
 * buttons send back with BartenderGuiButtonMessage.
 */
public class BartenderGuiMenu extends AbstractContainerMenu {
	/**
	 * One map per menu instance, so its entries end when this opening ends.
	 */
	public final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BartenderGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LanvaNorModMenus.BARTENDER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Reset on every build, so a failed earlier purchase does not carry into this visit.
		TradeProcedure.setNotEnoughMoney(this.entity, false);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning empty at once ends vanilla's repeated quick-move loop with nothing moved.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or block check: x, y and z are never compared with the player's position.
		return true;
	}
}
