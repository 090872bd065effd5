package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import java.util.Optional;

import net.minecraft.world.entity.Entity;

/**
 * True from 0.45, stage 3 in ChargingBoostProcedure.displayStage. A null entity gives false.
 */
public class Cooldown3Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : (
            (LanvaNorModVariables.PlayerVariables)Optional.of(LanvaNorModVariables.get(entity))
               .orElse(new LanvaNorModVariables.PlayerVariables())
         ).Charge >= 0.45;
   }
}
