package lanvanor.procedures;

import lanvanor.entity.GoblinAi;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Updates the warrior's rest state on the server. Resting is allowed when there
 * is no current target and no action in progress.
 */
public class WarriorsTickProcedure {

	/**
	 * Applies or clears rest based on current target and action state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob mob) || world.isClientSide() || !entity.isAlive()) {
			return;
		}

		// Rest is re-evaluated on every call, so gaining a target or starting an action clears it
		// on the next tick.
		GoblinAi.updateRest(mob, mob.getTarget() == null && !GoblinAi.isActing(mob));
	}
}
