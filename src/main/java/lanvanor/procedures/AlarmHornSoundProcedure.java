/*
 * Handles a use of an alarm horn on the server. While the block entity's persistent Alarm flag is
 * set, a use only shows a player a wait message. Otherwise the use sets the flag, plays a loud
 * horn sound, turns nearby goblin-tagged mobs on the nearest valid player, and queues a task that
 * clears the flag 100 ticks later.
 */
package lanvanor.procedures;

import lanvanor.LanvaNorMod;
import lanvanor.entity.GoblinAi;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AlarmHornSoundProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (world instanceof Level _lvl0) {
         // Client-side calls and calls without a user change nothing.
         if (!_lvl0.isClientSide() && entity != null) {
            BlockPos pos = BlockPos.containing(x, y, z);
            BlockEntity hornEntity = _lvl0.getBlockEntity(pos);
            // Without a block entity there is nowhere to keep the flag, so the use is ignored.
            if (hornEntity == null) {
               return;
            }

            if (hornEntity.getPersistentData().getBoolean("Alarm")) {
               if (entity instanceof Player _player) {
                  _player.displayClientMessage(Component.literal("You should wait a few seconds to use that again..."), true);
               }
            } else {
               hornEntity.getPersistentData().putBoolean("Alarm", true);
               _lvl0.sendBlockUpdated(pos, _lvl0.getBlockState(pos), _lvl0.getBlockState(pos), 3);
               _lvl0.playSound(
                  null,
                  pos,
                  SoundEvents.GOAT_HORN_SOUND_VARIANTS.get(6).value(),
                  SoundSource.AMBIENT,
                  6.0F,
                  1.0F
               );
               Vec3 origin = new Vec3(x, y, z);
               // A size of 64 spans 32 blocks each way from origin; of the players
               // GoblinAi.validTarget accepts, the closest wins, or null if there are none.
               Player target = _lvl0.getEntitiesOfClass(Player.class, AABB.ofSize(origin, 64.0, 64.0, 64.0), GoblinAi::validTarget).stream()
                  .min(Comparator.comparingDouble(player -> player.distanceToSqr(origin)))
                  .orElse(null);
               TagKey<EntityType<?>> goblins = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("goblins_tyranny:goblins"));

               // A zero-size box inflated by 32 also reaches 32 blocks each way. Every living
               // goblin stands up, but it only takes the target if one exists and canAttack allows
               // it.
               for (Mob goblin : _lvl0.getEntitiesOfClass(Mob.class, new AABB(origin, origin).inflate(32.0), mob -> mob.isAlive() && mob.getType().is(goblins))) {
                  goblin.setShiftKeyDown(false);
                  if (target != null && goblin.canAttack(target)) {
                     goblin.setTarget(target);
                  }
               }

               // Re-arm the horn after 5 seconds, if it is still the same block entity
               LanvaNorMod.queueServerWork(100, () -> {
                  // The identity check stops the task from clearing the flag on a different block
                  // entity placed at the same position later.
                  if (_lvl0.hasChunkAt(pos) && _lvl0.getBlockEntity(pos) == hornEntity) {
                     hornEntity.getPersistentData().putBoolean("Alarm", false);
                     _lvl0.sendBlockUpdated(pos, _lvl0.getBlockState(pos), _lvl0.getBlockState(pos), 3);
                  }
               });
            }
         }
      }
   }
}
