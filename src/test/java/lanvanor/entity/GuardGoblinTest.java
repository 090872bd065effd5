/*
 * Checks knight goblins in combat and resets the mobs, the player's held item and the player's
 * health after each test. One test lets a knight 6 blocks away approach and hit the player. The
 * other sets the knight blocking and checks that frontal hits do no damage until an axe hit
 * disables its shield.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GuardGoblinTest {
	private final Host host = Host.get();

	@Test
	void knightClosesInAndHitsThePlayer() {
		ServerPlayer player = host.player();
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX() + 6, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
		// Within 120 ticks the knight must target the player and have hurt them.
		host.tick(120);
		assertEquals(player, knight.getTarget());
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void aBlockingKnightCancelsFrontalHitsUntilAnAxeDisablesItsShield() {
		ServerPlayer player = host.player();
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX(), player.getY(), player.getZ() + 2), MobSpawnType.MOB_SUMMONED);
		knight.setYRot(180); // facing -Z, toward the player
		// These persistent-data entries put the knight in its blocking state.
		knight.getPersistentData().putString("State", "Blocking");
		knight.getPersistentData().putDouble("IA", 10);
		float health = knight.getHealth();
		knight.hurt(host.level().damageSources().playerAttack(player), 4);
		// A bare-handed frontal hit while blocking leaves its health unchanged.
		assertEquals(health, knight.getHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
		knight.hurt(host.level().damageSources().playerAttack(player), 4);
		assertEquals(health, knight.getHealth());
		// An axe hit is also blocked, but it sets the shield-disabled time to a later game tick
		// than now.
		assertTrue(knight.getPersistentData().getLong("ShieldDisabledUntil") > host.level().getGameTime());
		knight.hurt(host.level().damageSources().playerAttack(player), 4);
		// With the shield disabled, the next hit takes health.
		assertTrue(knight.getHealth() < health);
	}

	@AfterEach
	void reset() {
		host.level().getEntitiesOfClass(Mob.class, host.player().getBoundingBox().inflate(64)).forEach(Mob::discard);
		host.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		host.player().setHealth(host.player().getMaxHealth());
	}
}
