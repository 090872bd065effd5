/*
 * True from 0.15 charge, the first of ten 0.15 stages; false for null.
 */
package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;

public class Cooldown1Procedure {
   public static boolean execute(Entity entity) {
      return entity != null && LanvaNorModVariables.get(entity).Charge >= 0.15;
   }
}
