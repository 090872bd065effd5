/*
 * Builds a slotless menu of its own type from the block position in the opening buffer and keeps
 * that position in x, y and z. Shift-click moves nothing, and no distance or block check ever
 * closes it.
 */
package lanvanor.world.inventory;

import lanvanor.init.LanvaNorModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A copy of the bomb workbench menu. It stays registered with its screen; nothing opens it.
 */
public class BombWorkbenchCopyMenu extends AbstractContainerMenu {
	/**
	 * An instance map, unlike the static maps of the guide book page menus.
	 */
	public final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BombWorkbenchCopyMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LanvaNorModMenus.BOMB_WORKBENCH_COPY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returns empty at once because there are no slots to move items between.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so only the player or the screen closes this menu.
		return true;
	}
}
