package lanvanor.procedures;

import lanvanor.network.LanvaNorModVariables;

import java.util.Arrays;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "goblins_tyranny")
public class ChargingBoostProcedure {
   /** The thresholds of stages 1 to 10, as Cooldown1Procedure to Cooldown10Procedure test them. */
   private static final double[] STAGES = {0.15, 0.3, 0.45, 0.6, 0.75, 0.9, 1.05, 1.2, 1.35, 1.5};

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
    * Stages are counted as the HUD's Cooldown procedures test them (charge >= t), so
    * 0.44999999999999996 (nine steps of 0.05) is still stage 2.
    */
   private static int displayStage(double charge) {
      return charge <= -1.0 ? -1 : (int)Arrays.stream(STAGES).filter(t -> charge >= t).count();
   }
}
