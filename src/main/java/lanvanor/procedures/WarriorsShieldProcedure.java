/*
 * Decides whether a blocking knight, champion or leader goblin stops an incoming hit, on the
 * server only. A hit is cancelled only when several conditions all hold. State must be "Blocking"
 * with IA from 3 to 39. There must be no combat interrupt and no active shield disable. The damage
 * must not bypass shields or come from a piercing arrow. It must come from a known position in
 * front of the goblin. An axe in the direct attacker's main hand still gets blocked, but it
 * disables the shield for 100 ticks.
 */
package lanvanor.procedures;

import lanvanor.entity.ChampionGoblinEntity;
import lanvanor.entity.KnightGoblinEntity;
import lanvanor.entity.LeaderGoblinEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Intercepts incoming damage while a warrior is actively blocking. Enforces the
 * directional shield check and applies axe shield-disable penalties.
 */
@EventBusSubscriber(modid = "goblins_tyranny")
public class WarriorsShieldProcedure {

	/**
	 * Cancels blocked frontal damage and plays the shield sound when conditions are met.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		LivingEntity blocker = event.getEntity();
		if (!(blocker.level() instanceof ServerLevel level)) {
			return;
		}

		if (!(blocker instanceof KnightGoblinEntity || blocker instanceof ChampionGoblinEntity || blocker instanceof LeaderGoblinEntity)) {
			return;
		}

		CompoundTag tags = blocker.getPersistentData();
		double tick = tags.getDouble("IA");
		// CombatInterrupt blocks every later hit until it is cleared, and this method never clears
		// it.
		if (!tags.getString("State").equals("Blocking") || tick < 3 || tick >= 40 || tags.getBoolean("CombatInterrupt")
				|| tags.getLong("ShieldDisabledUntil") > level.getGameTime() || event.getSource().is(DamageTypeTags.BYPASSES_SHIELD)) {
			return;
		}

		if (event.getSource().getDirectEntity() instanceof AbstractArrow arrow && arrow.getPierceLevel() > 0) {
			return;
		}

		Vec3 source = event.getSource().getSourcePosition();
		// Damage with no source position cannot be given a direction, so it is never blocked.
		if (source == null) {
			return;
		}

		Vec3 blockerPos = blocker.position();
		// Both vectors are flattened to the horizontal plane, so height differences do not affect
		// the facing test.
		Vec3 toAttackerFlat = source.subtract(blockerPos).multiply(1, 0, 1).normalize();
		Vec3 lookVec = blocker.getLookAngle().multiply(1, 0, 1).normalize();
		// A dot product of 0.2 or more means the attacker is within about 78° of the goblin's
		// facing. An attacker straight ahead gives 1, one at the side gives 0 and one behind gives
		// -1.
		if (lookVec.dot(toAttackerFlat) < 0.2) {
			return;
		}

		event.setCanceled(true);
		// Only the direct entity is checked, so a projectile never counts as an axe hit.
		boolean axeDisabled = event.getSource().getDirectEntity() instanceof LivingEntity attacker
				&& attacker.getMainHandItem().getItem() instanceof AxeItem;
		// An axe hit is still cancelled; it then plays the break sound instead of the block sound.
		if (axeDisabled) {
			// For 100 ticks, ShieldDisabledUntil makes the check above skip blocking.
			tags.putLong("ShieldDisabledUntil", level.getGameTime() + 100);
			tags.putBoolean("CombatInterrupt", true);
		}

		level.playSound(null, blocker.blockPosition(), axeDisabled ? SoundEvents.SHIELD_BREAK : SoundEvents.SHIELD_BLOCK,
				SoundSource.HOSTILE, 0.9f, 1);
	}
}
