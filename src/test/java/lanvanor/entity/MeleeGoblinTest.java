/*
 * Checks goblins that fight in melee. Mobs are spawned along X from the player, and reset discards
 * them and restores the player's health. One test runs the gobs and the blacksmith in turn, each
 * for 150 ticks, expecting the player to be hurt. The other checks that an idle gobs out of reach
 * joins a nearby knight's fight.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MeleeGoblinTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	private <T extends Mob> T spawn(EntityType<T> type, double dx) {
		return type.spawn(host.level(), BlockPos.containing(player.getX() + dx, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
	}

	@AfterEach
	void reset() {
		host.level().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(64)).forEach(Mob::discard);
		player.setHealth(player.getMaxHealth());
	}

	@Test
	void gobsAndTheBlacksmithHitThePlayerInMelee() {
		for (EntityType<? extends Mob> type : java.util.List.of(LanvaNorModEntities.GOBS.get(), LanvaNorModEntities.BLACKSMITH_GOBLIN.get())) {
			spawn(type, 4);
			host.tick(150);
			assertTrue(player.getHealth() < player.getMaxHealth(), type.toString());
			// Called inside the loop so the second goblin type meets a fresh player.
			reset();
		}
	}

	@Test
	void anIdleGoblinThatSeesAFightingOneJoinsIt() {
		// The gobs is beyond its own reach of the player (follow range 24), but 7 blocks from the
		// knight that starts fighting.
		GobsEntity far = spawn(LanvaNorModEntities.GOBS.get(), 27);
		host.tick(20);
		assertNull(far.getTarget());
		// The knight, 20 blocks out, is 7 blocks from the gobs at 27.
		KnightGoblinEntity knight = spawn(LanvaNorModEntities.KNIGHT_GOBLIN.get(), 20);
		for (int i = 0; i < 60 && knight.getTarget() == null; i++)
			host.tick();
		// Two more ticks after the knight targets the player give the gobs time to join.
		host.tick(2);
		assertEquals(player, knight.getTarget());
		assertEquals(player, far.getTarget());
	}
}
