/*
 * Runs the warrior's shield stance from the "IA" counter. WarriorsDetectionProcedure sets IA to
 * -45. At exactly -44 this roots the entity for 44 ticks, plays the "Block" animation and, for a
 * player, turns on invulnerability. At exactly 0 it turns that invulnerability off, sets State to
 * "Idle" and sets IA to -25.
 */
package lanvanor.procedures;

import lanvanor.entity.ChampionGoblinEntity;
import lanvanor.entity.KnightGoblinEntity;
import lanvanor.entity.LeaderGoblinEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WarriorsBlockingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The setup fires only on the exact value -44, so it happens once for each block.
		if (entity.getPersistentData().getDouble("IA") == -44) {
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = true;
				_player.onUpdateAbilities();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 44, 99, true, false));
			if (entity instanceof ChampionGoblinEntity) {
				((ChampionGoblinEntity) entity).setAnimation("Block");
			}
			if (entity instanceof KnightGoblinEntity) {
				((KnightGoblinEntity) entity).setAnimation("Block");
			}
			if (entity instanceof LeaderGoblinEntity) {
				((LeaderGoblinEntity) entity).setAnimation("Block");
			}
		}
		// IA 0 also holds for an entity with no stored key, so such an entity passes through this
		// reset branch.
		if (entity.getPersistentData().getDouble("IA") == 0) {
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = false;
				_player.onUpdateAbilities();
			}
			// Setting IA to -25 keeps WarriorsDetectionProcedure, which needs IA above 10, from
			// starting a new attack or block until the counter has moved past 10.
			entity.getPersistentData().putDouble("IA", -25);
			entity.getPersistentData().putString("State", "Idle");
		}
	}
}
