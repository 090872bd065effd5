/*
 * Reports whether the entity's shared Charge variable has reached 1.05; a null entity yields
 * false.
 */
package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;

public class Cooldown7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return LanvaNorModVariables.get(entity).Charge >= 1.05;
	}
}
