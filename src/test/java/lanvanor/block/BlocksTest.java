/*
 * Exercises the mod's blocks in the test world. It places every registered block from its item and
 * counts the creative tab, then checks the alarm horn calling a goblin, its wait message and its
 * 100-tick cooldown. It also checks the hut torch setting its walker on fire and the mushroom pad
 * bouncing both a player and a dropped item. reset runs after each test, discarding nearby mobs
 * and returning the player to the origin, stopped and not burning, so fire or motion does not
 * carry into the next test.
 */
package lanvanor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.block.entity.AlarmHornBlockEntity;
import lanvanor.init.LanvaNorModBlocks;
import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModTabs;

import java.util.List;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	@AfterEach
	void reset() {
		// 64 blocks around the player reaches the goblins spawned 30 blocks from the horn.
		host.level().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(64)).forEach(Mob::discard);
		player.moveTo(0.5, 0, 0.5);
		player.setDeltaMovement(Vec3.ZERO);
		player.clearFire();
	}

	private BlockHitResult hitOn(BlockPos pos) {
		// Hits the top face at the block's centre, so an item used on it places into the block
		// above.
		return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
	}

	@Test
	void everyBlockPlacesFromItsItemAndTheTabListsItsItems() {
		int x = 40;
		for (var holder : LanvaNorModBlocks.REGISTRY.getEntries()) {
			Block block = holder.get();
			// Each block gets its own spot two blocks apart along x, starting at 42 because of the
			// pre-increment, so placements never touch.
			BlockPos ground = new BlockPos(x += 2, -1, 40);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block.asItem()));
			player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hitOn(ground)));
			// The holder id is the message, so a failure names the block that did not place.
			assertEquals(block, host.level().getBlockState(ground.above()).getBlock(), holder.getId().toString());
		}
		CreativeModeTab tab = LanvaNorModTabs.GOBLINS_TYRANNY.get();
		// The tab's contents are built first; getDisplayItems reads what this build produced.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<ItemStack> items = tab.getDisplayItems();
		// 83 is the tab's full item count, so adding or removing a tab entry changes it.
		assertEquals(83, items.size());
		assertTrue(items.stream().anyMatch(s -> s.is(LanvaNorModBlocks.MUSHROOM_PAD.get().asItem())));
	}

	@Test
	void theAlarmHornSendsGoblinsAtThePlayerThenWaits100Ticks() {
		BlockPos horn = new BlockPos(2, 0, 2);
		host.level().setBlock(horn, LanvaNorModBlocks.ALARM_HORN.get().defaultBlockState(), 3);
		BlockState state = host.level().getBlockState(horn);
		// The goblin is 30 blocks east of the horn, so the horn's call must reach at least that
		// far.
		Mob goblin = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), horn.offset(30, 0, 0), MobSpawnType.MOB_SUMMONED);
		state.useWithoutItem(host.level(), player, hitOn(horn));
		assertEquals(player, goblin.getTarget());

		// Target cleared, then the horn is blown again inside its cooldown: the target stays null
		// and the player is told to wait instead.
		goblin.setTarget(null);
		state.useWithoutItem(host.level(), player, hitOn(horn));
		assertNull(goblin.getTarget());
		assertEquals("You should wait a few seconds to use that again...", player.clientMessages.get(player.clientMessages.size() - 1).getString());

		// 101 ticks is one past the 100-tick cooldown, after which the block entity's Alarm flag
		// is false again.
		host.tick(101);
		assertTrue(host.level().getBlockEntity(horn) instanceof AlarmHornBlockEntity be && !be.getPersistentData().getBoolean("Alarm"));
		goblin.discard();
		// A new goblin 30 blocks the other way shows the horn calls again once the cooldown has
		// ended.
		Mob other = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), horn.offset(-30, 0, 0), MobSpawnType.MOB_SUMMONED);
		state.useWithoutItem(host.level(), player, hitOn(horn));
		assertEquals(player, other.getTarget());
	}

	@Test
	void walkingIntoAHutTorchSetsTheWalkerOnFire() {
		BlockPos torch = new BlockPos(-6, 0, -6);
		host.level().setBlock(torch, LanvaNorModBlocks.HUT_TORCH.get().defaultBlockState(), 3);
		// The player is placed at the torch block's centre, inside it, so a single tick of contact
		// is enough to set the fire.
		player.moveTo(-5.5, 0, -5.5);
		host.tick();
		assertTrue(player.isOnFire());
	}

	@Test
	void anEntityFallingOntoAMushroomPadBouncesUp() {
		BlockPos pad = new BlockPos(6, 0, -6);
		host.level().setBlock(pad, LanvaNorModBlocks.MUSHROOM_PAD.get().defaultBlockState(), 3);
		// Dropped from 5 blocks above the pad; up to 40 ticks allow the fall, and an upward speed
		// over 0.2 counts as the bounce.
		player.moveTo(6.5, 5, -5.5);
		// Sounds already recorded are skipped, so only the landing sound of this fall is searched.
		int sounds = host.level().sounds.size();
		boolean bounced = false;
		for (int i = 0; i < 40 && !bounced; i++) {
			host.tick();
			bounced = player.getDeltaMovement().y > 0.2;
		}
		assertTrue(bounced);
		assertTrue(host.level().sounds.subList(sounds, host.level().sounds.size()).stream().anyMatch(s -> s.sound().getLocation().getPath().equals("mushroom_landing")));
		// a dropped item bounces too
		player.moveTo(0.5, 0, 0.5);
		// With the player moved away, this item falls from 4 blocks above the pad with no initial
		// motion, so any upward speed comes from the pad.
		ItemEntity item = new ItemEntity(host.level(), 6.5, 4, -5.5, new ItemStack(Items.ARROW));
		item.setDeltaMovement(Vec3.ZERO);
		host.level().addFreshEntity(item);
		bounced = false;
		for (int i = 0; i < 40 && !bounced; i++) {
			host.tick();
			bounced = item.getDeltaMovement().y > 0.2;
		}
		assertTrue(bounced);
	}
}
