/*
 * Menu for the guide book's wanderer page: no slots, just the opening player, its level and the
 * block position read from the open packet. The screen hands x, y and z to the next page its
 * buttons open, so the position travels unchanged through the book. quickMoveStack and stillValid
 * return constants, so no item moves and the menu does not close itself.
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
 * Guide book wanderer page: no slots, only the position the page was opened at, which its
 * buttons pass on to the next page.
 */
public class WandererPageMenu extends AbstractContainerMenu {
	/**
	 * Static, shared by every wanderer page menu rather than held per instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WandererPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LanvaNorModMenus.WANDERER_PAGE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads the position the page was opened with; the packet must start with it.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Quick-move returns the empty stack because the menu has no slots.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always valid, so the page stays open wherever the player moves.
		return true;
	}
}
