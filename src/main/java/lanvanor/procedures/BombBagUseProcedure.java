/*
 * Opens a bomb bag. It uses up one item of the stack and gives a player 1 to 4 BOMB, 0 to 3
 * FIRE_BOMB and 0 to 3 GAZ_BOMB items. A server player is then granted every remaining criterion
 * of the bag_success advancement.
 */
package lanvanor.procedures;

import lanvanor.init.LanvaNorModItems;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BombBagUseProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      }

      // The stack shrinks for any non-null entity, even one that is not a player and gets nothing.
      itemstack.setCount(itemstack.getCount() - 1);
      if (entity instanceof Player) {
         Player _player = (Player)entity;
         ItemStack _setstack = new ItemStack(LanvaNorModItems.BOMB.get());
         // Mth.nextInt includes both bounds, so this draw is 1, 2, 3 or 4, while the other two
         // draws can also be 0.
         _setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 4));
         // giveItemToPlayer adds the stack to the inventory and drops whatever does not fit.
         ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
      }

      if (entity instanceof Player) {
         Player _player = (Player)entity;
         ItemStack _setstack = new ItemStack(LanvaNorModItems.FIRE_BOMB.get());
         _setstack.setCount(Mth.nextInt(RandomSource.create(), 0, 3));
         ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
      }

      if (entity instanceof Player) {
         Player _player = (Player)entity;
         ItemStack _setstack = new ItemStack(LanvaNorModItems.GAZ_BOMB.get());
         _setstack.setCount(Mth.nextInt(RandomSource.create(), 0, 3));
         ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
      }

      if (entity instanceof ServerPlayer serverPlayer) {
         AdvancementHolder advancementHolder = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("goblins_tyranny:bag_success"));
         AdvancementProgress advancementProgress = serverPlayer.getAdvancements().getOrStartProgress(advancementHolder);
         // Awarding each remaining criterion completes the advancement, and later uses skip this
         // once it is done.
         if (!advancementProgress.isDone()) {
            for (String criteria : advancementProgress.getRemainingCriteria()) {
               serverPlayer.getAdvancements().award(advancementHolder, criteria);
            }
         }
      }
   }
}
