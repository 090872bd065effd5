/*
 * Records the entity's current position as SpawnX, SpawnY and SpawnZ in persistent data, then with
 * a 20% chance sets it crouching.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;

public class DrunkSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("SpawnX", entity.getX());
		entity.getPersistentData().putDouble("SpawnY", entity.getY());
		entity.getPersistentData().putDouble("SpawnZ", entity.getZ());
		if (Math.random() < 0.2) {
			entity.setShiftKeyDown(true);
		}
	}
}
