/*
 * Stores a coin flip in the entity's "RandomHide" flag: a 1 from the inclusive range 1..2 sets it
 * true, and a 2 sets it false.
 */
package lanvanor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MerchantRandomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new RandomSource is created on each call instead of using the entity's own.
		if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
			entity.getPersistentData().putBoolean("RandomHide", true);
		} else {
			entity.getPersistentData().putBoolean("RandomHide", false);
		}
	}
}
