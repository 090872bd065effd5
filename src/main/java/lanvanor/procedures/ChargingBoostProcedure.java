package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "goblins_tyranny")
public class ChargingBoostProcedure {
   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      execute(event.getEntity());
   }

   /**
    * Server only. Charge rises 0.05 per tick while ChargingJump is set, up to 1.5, and otherwise
    * falls 0.025 per tick down to -1. From -1, full charge takes 50 ticks; full decay takes 100.
    */
   public static void execute(Entity entity) {
      if (entity == null || entity.level().isClientSide()) {
         return;
      }

      LanvaNorModVariables.PlayerVariables data = LanvaNorModVariables.get(entity);
      double previous = data.Charge;
      data.Charge = data.ChargingJump
         ? Math.min(1.5, previous + 0.025 * 2.0)
         : Math.max(-1.0, previous - 0.025);
      // Only sync when the shown charge stage or the charged state changes
      if (displayStage(previous) != displayStage(data.Charge) || previous > 0.0 != data.Charge > 0.0) {
         data.syncPlayerVariables(entity);
      }
   }

   /**
    * Each 0.15 of charge is one stage, e.g. 0.5 gives 3. Only -1 maps to -1; values between -1 and
    * 0 fall into stage 0.
    */
   private static int displayStage(double charge) {
      return charge <= -1.0 ? -1 : Math.max(0, (int)Math.floor(charge / 0.15));
   }
}
