package lanvanor.procedures;

import lanvanor.init.LanvaNorModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The guide book's preview of a engineeress goblin: built once for the level the page is drawn in and reused
 * every frame; never added to the level.
 */
public class ReturnEngineeressProcedure {
	private static Entity preview;

	public static Entity execute(LevelAccessor world) {
		if (!(world instanceof Level level))
			return null;
		if (preview == null || preview.level() != level)
			preview = LanvaNorModEntities.ENGINEERESS_GOBLIN.get().create(level);
		return preview;
	}
}
