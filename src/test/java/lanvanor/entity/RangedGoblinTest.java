/*
 * Checks ranged and support goblins. Each test spawns one near the player and ticks until the
 * player is harmed or a limit runs out. Harm is counted as lost health, fire or poison, to cover
 * every effect a bomb or spell may have. reset discards mobs and restores health, clears effects
 * and puts out fire between tests.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Arrow;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RangedGoblinTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	private <T extends Mob> T spawn(EntityType<T> type, double dx) {
		return type.spawn(host.level(), BlockPos.containing(player.getX() + dx, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
	}

	private boolean playerHarmed() {
		return player.getHealth() < player.getMaxHealth() || player.isOnFire() || player.hasEffect(MobEffects.POISON);
	}

	@AfterEach
	void reset() {
		host.level().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(64)).forEach(Mob::discard);
		player.setHealth(player.getMaxHealth());
		player.removeAllEffects();
		player.clearFire();
	}

	@Test
	void hunterShootsArrowsThatHurtThePlayer() {
		spawn(LanvaNorModEntities.GOBLIN_HUNTER.get(), 10);
		boolean arrowSeen = false;
		for (int i = 0; i < 200 && player.getHealth() == player.getMaxHealth(); i++) {
			host.tick();
			// An arrow counts as seen if one is within 16 blocks on any tick before the first
			// damage.
			arrowSeen |= !host.level().getEntitiesOfClass(Arrow.class, player.getBoundingBox().inflate(16)).isEmpty();
		}
		assertTrue(arrowSeen);
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void engineerThrowsBombsThatHurtBurnOrPoison() {
		spawn(LanvaNorModEntities.ENGINEER_GOBLIN.get(), 10);
		for (int i = 0; i < 300 && !playerHarmed(); i++)
			host.tick();
		assertTrue(playerHarmed());
	}

	@Test
	void engineeressKeepsAtMostTwoGrobots() {
		EngineeressGoblinEntity engineeress = spawn(LanvaNorModEntities.ENGINEERESS_GOBLIN.get(), 12);
		int most = 0;
		for (int i = 0; i < 500; i++) {
			host.tick();
			// Records the largest number of grobots within 32 blocks of her on any tick over 500.
			most = Math.max(most, host.level().getEntitiesOfClass(GrobotEntity.class, engineeress.getBoundingBox().inflate(32)).size());
		}
		assertTrue(most >= 1);
		// At least one grobot must appear, and there must never be more than two at once.
		assertTrue(most <= 2);
	}

	@Test
	void shamanSpellsReachThePlayer() {
		spawn(LanvaNorModEntities.SHAMAN_GOBLIN.get(), 6);
		for (int i = 0; i < 200 && !playerHarmed(); i++)
			host.tick();
		assertTrue(playerHarmed());
	}

	@Test
	void shamanHealsAHurtGoblin() {
		// The shaman is 60 blocks out, so it has no target, and the knight stands 2 blocks beyond
		// it.
		ShamanGoblinEntity shaman = spawn(LanvaNorModEntities.SHAMAN_GOBLIN.get(), 60);
		KnightGoblinEntity knight = spawn(LanvaNorModEntities.KNIGHT_GOBLIN.get(), 62);
		knight.setHealth(10);
		host.tick(80);
		assertEquals(null, shaman.getTarget());
		// Starting from 10 health, the knight must be back to at least 18 after 80 ticks.
		assertTrue(knight.getHealth() >= 18);
	}
}
