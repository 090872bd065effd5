/*
 * True for any charge above the -1 resting value; false for a null entity.
 */
package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;

public class Cooldown0Procedure {
   public static boolean execute(Entity entity) {
      return entity != null && LanvaNorModVariables.get(entity).Charge > -1.0;
   }
}
