/*
 * Sets any living entity on fire for one second and does nothing to other entities.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TorchDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			entity.igniteForSeconds(1);
		}
	}
}
