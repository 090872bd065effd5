/*
 * Spawns a bard six blocks from the player, with a knight goblin three blocks from the bard, and
 * turns off both mobs' AI. It then follows the bard's music channel on the client sound manager
 * while the player steps within two blocks of the bard. The test expects the music to stop, the
 * player to be pushed beyond three blocks and the knight to gain strength and resistance. It also
 * expects the music to resume about ten ticks later.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.audio.Channel;

import lanvanor.client.sound.BardMusicSound;
import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class BardTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	@Test
	void aCloseEnemyIsPushedBackNearbyGoblinsAreBuffedAndTheMusicPausesMeanwhile() {
		BardEntity bard = LanvaNorModEntities.BARD.get().spawn(host.level(), BlockPos.containing(player.getX() + 6, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), bard.blockPosition().offset(0, 0, 3), MobSpawnType.MOB_SUMMONED);
		bard.setNoAi(true);
		knight.setNoAi(true);
		host.tick(2);
		// Finds the channel playing the bard's music. It fails if that music has not started
		// within the first two ticks.
		Channel music = host.client().getSoundManager().playing.entrySet().stream().filter(e -> e.getKey() instanceof BardMusicSound).findFirst().orElseThrow().getValue();
		assertTrue(music.playing());

		player.moveTo(bard.getX() - 2, bard.getY(), bard.getZ());
		host.tick();
		assertFalse(music.playing());
		host.tick(16);
		// After 16 ticks the player must be more than 3 blocks from the bard, which shows the
		// push.
		assertTrue(player.distanceTo(bard) > 3);
		assertTrue(knight.hasEffect(MobEffects.DAMAGE_BOOST) && knight.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		host.tick(10);
		assertTrue(music.playing());
	}
}
