/*
 * Stores the entity's current coordinates as SpawnX, SpawnY and SpawnZ in its persistent data; a
 * null entity is ignored.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;

public class GoblinSpawnPointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("SpawnX", entity.getX());
		entity.getPersistentData().putDouble("SpawnY", entity.getY());
		entity.getPersistentData().putDouble("SpawnZ", entity.getZ());
	}
}
