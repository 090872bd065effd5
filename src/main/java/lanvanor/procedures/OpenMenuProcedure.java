package lanvanor.procedures;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

/**
 * Opens a container menu for a server player; on the client it does nothing. The opening data is
 * the position, then the id of the entity the menu belongs to (-1 for none): every menu reads the
 * position, the creature inventories also read the id.
 */
public class OpenMenuProcedure {
	public static void execute(MenuType<?> menu, BlockPos pos, int entityId, Entity entity) {
		if (entity instanceof ServerPlayer player) {
			Consumer<RegistryFriendlyByteBuf> data = buf -> {
				buf.writeBlockPos(pos);
				buf.writeVarInt(entityId);
			};
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(player.registryAccess());
				data.accept(buf);
				return menu.create(id, inventory, buf);
			}, Component.empty()), data);
		}
	}
}
