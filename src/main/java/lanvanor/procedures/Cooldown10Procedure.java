/*
 * True only at the 1.5 maximum charge, the tenth stage; false for null.
 */
package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;

public class Cooldown10Procedure {
   public static boolean execute(Entity entity) {
      return entity != null && LanvaNorModVariables.get(entity).Charge >= 1.5;
   }
}
