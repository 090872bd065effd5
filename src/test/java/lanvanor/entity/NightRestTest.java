/*
 * Checks a knight goblin's night rest. Shift-key-down is the sign that it sleeps, and sleep waits
 * up to 400 ticks for it. The knight is spawned, moved 8 blocks from its spawn point, and the time
 * is set to night. It must walk back to within 2 blocks of home and sleep. The test then checks
 * how hurting or touching it wakes it, with and without the player's disguise.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModMobEffects;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class NightRestTest {
	private final Host host = Host.get();

	private void sleep(KnightGoblinEntity knight) {
		// Fails the test if it has not slept within 400 ticks.
		for (int i = 0; i < 400 && !knight.isShiftKeyDown(); i++)
			host.tick();
		assertTrue(knight.isShiftKeyDown());
	}

	@Test
	void atNightAGoblinWalksHomeAndSleepsUntilHurtOrTouched() {
		ServerPlayer player = host.player();
		// Disguised, the player is no target, so the knight stays untargeted.
		player.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 2000));
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX() + 4, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		// The spawn X is taken as home before the knight is displaced.
		double homeX = knight.getX();
		knight.setPos(homeX + 8, knight.getY(), knight.getZ());
		// 18000 is midnight in the day cycle.
		host.level().setDayTime(18000);
		sleep(knight);
		assertTrue(Math.abs(knight.getX() - homeX) <= 2);
		assertNull(knight.getTarget());

		// A disguised waker lets it sleep on.
		knight.hurt(host.level().damageSources().playerAttack(player), 1);
		// Any hurt wakes it at once, even from a disguised player.
		assertFalse(knight.isShiftKeyDown());
		sleep(knight);

		// Undisguised, the one that hurts or touches it becomes its target and it stays awake.
		player.removeEffect(LanvaNorModMobEffects.GOBLINS_DISGUISE);
		knight.hurt(host.level().damageSources().playerAttack(player), 1);
		host.tick(2);
		assertFalse(knight.isShiftKeyDown());
		assertSame(player, knight.getTarget());
		// The player is disguised again so the knight can fall asleep before the touch test.
		player.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 2000));
		sleep(knight);
		player.removeEffect(LanvaNorModMobEffects.GOBLINS_DISGUISE);
		// Touching it, undisguised, wakes it and makes it target the player, as a hurt does.
		knight.playerTouch(player);
		host.tick(2);
		assertFalse(knight.isShiftKeyDown());
		assertSame(player, knight.getTarget());
	}
}
