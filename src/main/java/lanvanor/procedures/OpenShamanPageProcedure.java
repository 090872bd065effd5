package lanvanor.procedures;

import lanvanor.init.LanvaNorModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the guide book's shaman page at the position for a server player; on the client
 * it does nothing: the menu opened on the server opens the screen there.
 */
public class OpenShamanPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenMenuProcedure.execute(LanvaNorModMenus.SHAMAN_PAGE.get(), BlockPos.containing(x, y, z), -1, entity);
	}
}
