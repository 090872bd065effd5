/*
 * Kills a goblin hunter outright with 1000 points of player damage. It then checks that the body
 * remains for 18 ticks, is removed within 2 more, and leaves experience orbs within 2 blocks.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class GoblinDeathTest {
	private final Host host = Host.get();

	@Test
	void aKilledGoblinPlaysOutItsDeathThenDropsExperienceAndIsRemoved() {
		ServerPlayer player = host.player();
		GoblinHunterEntity hunter = LanvaNorModEntities.GOBLIN_HUNTER.get().spawn(host.level(), BlockPos.containing(player.getX() + 30, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		hunter.hurt(host.level().damageSources().playerAttack(player), 1000);
		assertTrue(hunter.isDeadOrDying());
		host.tick(18);
		// Still present after 18 ticks, so the death plays out before the removal.
		assertFalse(hunter.isRemoved());
		host.tick(2);
		assertTrue(hunter.isRemoved());
		assertFalse(host.level().getEntitiesOfClass(ExperienceOrb.class, hunter.getBoundingBox().inflate(2)).isEmpty());
	}
}
