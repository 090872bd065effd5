package lanvanor.world.inventory;

import lanvanor.init.LanvaNorModMenus;
import lanvanor.inventory.Inventories;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A chubby glitteron's storage, in rows of nine, over the player's inventory.
 */
public class ChubbyInventoryMenu extends AbstractContainerMenu {
	public final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The creature whose slots are shown; its id follows the position in the opening data.
	 */
	public final Entity boundEntity;
	private final int creatureSlots;

	public ChubbyInventoryMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LanvaNorModMenus.CHUBBY_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.boundEntity = world.getEntity(extraData.readVarInt());
		IItemHandler handler = boundEntity == null ? null : Inventories.of(boundEntity).orElse(null);
		this.creatureSlots = handler == null ? 0 : handler.getSlots();
		for (int i = 0; i < creatureSlots; i++)
			this.addSlot(new SlotItemHandler(handler, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		int top = 31 + (creatureSlots + 8) / 9 * 18;
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 8 + col * 18, top + 58));
	}

	/**
	 * The creature's slots go to the player's inventory, hotbar first; the player's slots go into
	 * the creature's.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (index < creatureSlots ? !this.moveItemStackTo(stack, creatureSlots, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, creatureSlots, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}

	/**
	 * Open while the creature lives and the player stays within 8 blocks of it.
	 */
	@Override
	public boolean stillValid(Player player) {
		return boundEntity != null && boundEntity.isAlive() && player.distanceToSqr(boundEntity) < 64;
	}
}
