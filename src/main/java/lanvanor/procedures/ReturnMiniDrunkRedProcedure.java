package lanvanor.procedures;

import lanvanor.entity.DrunkGobsEntity;
import lanvanor.init.LanvaNorModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The guide book's preview of the red drunk gob: built once for the level the page is drawn in and reused
 * every frame; never added to the level. The gobs' three textures are mini_goblin_1 to 3 (the
 * old spawn eggs' names); which colour each is is not in the code, so they go blue, red, purple.
 */
public class ReturnMiniDrunkRedProcedure {
	private static Entity preview;

	public static Entity execute(LevelAccessor world) {
		if (!(world instanceof Level level))
			return null;
		if (preview == null || preview.level() != level) {
			DrunkGobsEntity gob = LanvaNorModEntities.DRUNK_GOBS.get().create(level);
			gob.setTexture("mini_goblin_2");
			preview = gob;
		}
		return preview;
	}
}
