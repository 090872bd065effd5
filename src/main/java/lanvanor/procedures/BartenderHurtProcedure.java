/*
 * Plays the hurt animation on a bartender goblin; any other entity, or null, is ignored.
 */
package lanvanor.procedures;

import lanvanor.entity.BartenderGoblinEntity;

import net.minecraft.world.entity.Entity;

public class BartenderHurtProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      if (entity instanceof BartenderGoblinEntity) {
         BartenderGoblinEntity bartender = (BartenderGoblinEntity)entity;
         bartender.setAnimation("hurt");
      }
   }
}
