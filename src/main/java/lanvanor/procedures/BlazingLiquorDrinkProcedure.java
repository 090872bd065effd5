/*
 * Sets the entity on fire for four seconds; a null entity is ignored.
 */
package lanvanor.procedures;

import net.minecraft.world.entity.Entity;

public class BlazingLiquorDrinkProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      entity.igniteForSeconds(4.0F);
   }
}
