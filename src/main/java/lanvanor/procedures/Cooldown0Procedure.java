package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import java.util.Optional;

import net.minecraft.world.entity.Entity;

/**
 * True once Charge has left the idle -1. A null entity gives false.
 */
public class Cooldown0Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : (
            (LanvaNorModVariables.PlayerVariables)Optional.of(LanvaNorModVariables.get(entity))
               .orElse(new LanvaNorModVariables.PlayerVariables())
         ).Charge > -1.0;
   }
}
