package lanvanor.world.inventory;

import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMenus;
import lanvanor.network.BlacksmithGUIButtonMessage;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * The blacksmith's trade as vanilla screens do it: red mushrooms put in the payment slot (0) show
 * a goblin ingot in the result slot (1); taking the ingot uses up the price. Slots 2 to 37 are the
 * player's inventory.
 */
public class BlacksmithVanillaGUIMenu extends AbstractContainerMenu {
	public final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer payment = new SimpleContainer(1);
	private final SimpleContainer result = new SimpleContainer(1);

	public BlacksmithVanillaGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LanvaNorModMenus.BLACKSMITH_VANILLA_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.addSlot(new Slot(payment, 0, 136, 37) {
			@Override
			public void setChanged() {
				super.setChanged();
				updateResult();
			}
		});
		this.addSlot(new Slot(result, 0, 220, 37) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				payment.removeItem(0, BlacksmithGUIButtonMessage.INGOT_PRICE);
				updateResult();
				super.onTake(player, stack);
			}
		});
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 108 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 108 + col * 18, 142));
	}

	private void updateResult() {
		ItemStack paid = payment.getItem(0);
		result.setItem(0, paid.is(Items.RED_MUSHROOM) && paid.getCount() >= BlacksmithGUIButtonMessage.INGOT_PRICE ? new ItemStack(LanvaNorModItems.GOBLIN_INGOT.get()) : ItemStack.EMPTY);
	}

	/**
	 * The result goes to the player's inventory (bought like a click), the payment back to it, and
	 * the player's slots into the payment slot.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (index < 2 ? !this.moveItemStackTo(stack, 2, 38, true) : !this.moveItemStackTo(stack, 0, 1, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		if (index == 1)
			slot.onTake(player, moved);
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * What is left in the payment slot goes back to the player.
	 */
	@Override
	public void removed(Player player) {
		super.removed(player);
		if (!world.isClientSide() && !payment.getItem(0).isEmpty())
			ItemHandlerHelper.giveItemToPlayer(player, payment.removeItem(0, payment.getItem(0).getCount()));
	}
}
