package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import java.util.Optional;

import net.minecraft.world.entity.Entity;

/**
 * True only at the 1.5 cap that ChargingBoostProcedure allows. A null entity gives false.
 */
public class Cooldown10Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : (
            (LanvaNorModVariables.PlayerVariables)Optional.of(LanvaNorModVariables.get(entity))
               .orElse(new LanvaNorModVariables.PlayerVariables())
         ).Charge >= 1.5;
   }
}
