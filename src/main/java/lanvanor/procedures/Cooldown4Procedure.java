/*
 * True from 0.6 charge, the fourth 0.15 stage; false for a null entity.
 */
package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;

public class Cooldown4Procedure {
   public static boolean execute(Entity entity) {
      return entity != null && LanvaNorModVariables.get(entity).Charge >= 0.6;
   }
}
