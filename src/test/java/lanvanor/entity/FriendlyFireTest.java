/*
 * Checks whose health a goblin engineer's bomb takes. A bomb owned by an engineer 40 blocks away
 * is dropped at the player's feet, first with the player disguised and a knight beside them, and
 * then with neither. Both the knight and the disguised player must keep full health, and the
 * undisguised player must lose some.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModMobEffects;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FriendlyFireTest {
	private final Host host = Host.get();

	/** Drops an engineer's bomb onto the player's feet. */
	private void bombThePlayer(EngineerGoblinEntity engineer) {
		ServerPlayer player = host.player();
		BombProjectileEntity bomb = new BombProjectileEntity(LanvaNorModEntities.BOMB_PROJECTILE.get(), host.level());
		bomb.setOwner(engineer);
		// The bomb starts 3 blocks up and falls 1 block per tick. Within 10 ticks it must have
		// landed and been removed.
		bomb.setPos(player.getX() + 0.5, player.getY() + 3, player.getZ());
		bomb.setDeltaMovement(new Vec3(0, -1, 0));
		host.level().addFreshEntity(bomb);
		host.tick(10);
		assertTrue(bomb.isRemoved());
	}

	@Test
	void aGoblinBombSparesGoblinsAndDisguisedPlayersButNotOthers() {
		ServerPlayer player = host.player();
		EngineerGoblinEntity engineer = LanvaNorModEntities.ENGINEER_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX() + 40, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		// The disguise lasts 200 ticks, which covers the first bomb.
		player.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 200));
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX() + 1, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		bombThePlayer(engineer);
		assertEquals(knight.getMaxHealth(), knight.getHealth());
		assertEquals(player.getMaxHealth(), player.getHealth());
		// The knight and the disguise are both removed before the second bomb, which must then
		// hurt the player.
		knight.discard();
		player.removeAllEffects();
		bombThePlayer(engineer);
		assertTrue(player.getHealth() < player.getMaxHealth());
	}
}
