package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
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

	@Test
	void atNightAGoblinWalksHomeAndSleepsUntilHurtOrTouched() {
		ServerPlayer player = host.player();
		// Disguised, the player is no target, so the knight stays untargeted.
		player.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 2000));
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX() + 4, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		double homeX = knight.getX();
		knight.setPos(homeX + 8, knight.getY(), knight.getZ());
		host.level().setDayTime(18000);
		for (int i = 0; i < 400 && !knight.isShiftKeyDown(); i++)
			host.tick();
		assertTrue(knight.isShiftKeyDown());
		assertTrue(Math.abs(knight.getX() - homeX) <= 2);
		assertNull(knight.getTarget());

		knight.hurt(host.level().damageSources().playerAttack(player), 1);
		assertFalse(knight.isShiftKeyDown());
		for (int i = 0; i < 200 && !knight.isShiftKeyDown(); i++)
			host.tick();
		assertTrue(knight.isShiftKeyDown());
		knight.playerTouch(player);
		assertFalse(knight.isShiftKeyDown());
	}
}
