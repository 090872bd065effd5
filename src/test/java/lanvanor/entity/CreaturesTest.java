/*
 * Checks individual creature behaviours, each spawning its mobs dx blocks along X from the player,
 * at the player's height. After each test, reset discards every entity except the player within 64
 * blocks. It also restores the player's health, stops sneaking and shield use, and empties the
 * inventory, so the next test starts from the same state. Most tests tick in a loop until the
 * expected event happens or a tick limit runs out, then assert on the outcome.
 */
package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModItems;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	private <T extends Mob> T spawn(EntityType<T> type, double dx) {
		return type.spawn(host.level(), BlockPos.containing(player.getX() + dx, player.getY(), player.getZ()), MobSpawnType.MOB_SUMMONED);
	}

	@AfterEach
	void reset() {
		// Discards every entity near the player except the player, including dropped items, arrows
		// and decoys.
		host.level().getEntitiesOfClass(net.minecraft.world.entity.Entity.class, player.getBoundingBox().inflate(64), e -> e != player).forEach(e -> e.discard());
		player.setHealth(player.getMaxHealth());
		player.setShiftKeyDown(false);
		player.stopUsingItem();
		player.getInventory().clearContent();
	}

	@Test
	void theWandererTradesACoinForATaggedItemOncePerCooldown() {
		WandererGoblinEntity wanderer = spawn(LanvaNorModEntities.WANDERER_GOBLIN.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LanvaNorModItems.COIN.get(), 2));
		assertEquals(InteractionResult.SUCCESS, wanderer.interact(player, InteractionHand.MAIN_HAND));
		// The player still holds one coin, yet the second offer is refused. The trade is therefore
		// blocked by the cooldown, not by a lack of coins, and the count of 1 shows that only one
		// coin was taken.
		assertEquals(InteractionResult.PASS, wanderer.interact(player, InteractionHand.MAIN_HAND));
		assertEquals(1, player.getMainHandItem().getCount());
		// 76 ticks let the trade finish. Exactly one item must then lie within 4 blocks of the
		// wanderer, and it must be a decoy.
		host.tick(76);
		var drops = host.level().getEntitiesOfClass(ItemEntity.class, wanderer.getBoundingBox().inflate(4));
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).getItem().is(LanvaNorModItems.DECOY.get()));
		var advancement = host.server().getAdvancements().get(ResourceLocation.parse("goblins_tyranny:wanderer_success"));
		// The trade also completes this advancement for the player.
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
	}

	@Test
	void aCaveGoblinRunsFromAPlayerWhoComesNear() {
		CaveGoblinEntity goblin = spawn(LanvaNorModEntities.CAVE_GOBLIN.get(), 5);
		// Once away it may stroll back, so it is checked as it gets away.
		for (int i = 0; i < 60 && goblin.distanceTo(player) <= 8; i++)
			host.tick();
		assertTrue(goblin.distanceTo(player) > 8);
	}

	@Test
	void aTamedGlitteronFetchesItemsWearsArmourAndSitsStill() {
		GlitteronEntity glitteron = spawn(LanvaNorModEntities.GLITTERON.get(), 10);
		// Feeding goblin meat tames the glitteron to this player.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LanvaNorModItems.GOBLINS_MEAT.get()));
		glitteron.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(glitteron.isOwnedBy(player));
		// Slot 0 holds armour and slot 1 collects fetched items.
		IItemHandlerModifiable handler = (IItemHandlerModifiable) glitteron.getInventoryHandler();
		// Three loose arrows are dropped 8 blocks beyond the glitteron.
		host.level().addFreshEntity(new ItemEntity(host.level(), glitteron.getX() + 8, glitteron.getY(), glitteron.getZ(), new ItemStack(Items.ARROW, 3)));
		handler.setStackInSlot(0, new ItemStack(LanvaNorModItems.GLITTERON_ARMOR.get()));
		host.tick(80);
		// After 80 ticks, all three arrows are in slot 1. The armour in slot 0 has set base armour
		// to 20 and switched the texture.
		assertEquals(3, handler.getStackInSlot(1).getCount());
		assertEquals(20, glitteron.getAttribute(Attributes.ARMOR).getBaseValue());
		assertEquals("armoredglitteron", glitteron.getTexture());
		// An arrow that may not be picked up, as goblins shoot them, is left where it lies.
		host.level().addFreshEntity(new Arrow(host.level(), glitteron.getX() + 5, glitteron.getY(), glitteron.getZ(), new ItemStack(Items.ARROW), null));
		host.tick(60);
		assertEquals(3, handler.getStackInSlot(1).getCount());

		// A sneaking interaction makes it sit. The 5 ticks let it settle before fresh arrows are
		// dropped 6 blocks away.
		player.setShiftKeyDown(true);
		glitteron.interact(player, InteractionHand.MAIN_HAND);
		host.tick(5);
		host.level().addFreshEntity(new ItemEntity(host.level(), glitteron.getX() + 6, glitteron.getY(), glitteron.getZ(), new ItemStack(Items.ARROW, 3)));
		Vec3 at = glitteron.position();
		host.tick(60);
		// While sitting it moves less than 0.1 blocks and fetches nothing, so slot 1 still holds 3
		// arrows.
		assertTrue(glitteron.position().distanceTo(at) < 0.1);
		assertEquals(3, handler.getStackInSlot(1).getCount());
	}

	@Test
	void aWildGrobotWalksDrainsAndExplodesNextToThePlayer() {
		// Spawned 40 blocks out, the grobot must walk more than a block and lose health within 20
		// ticks.
		GrobotEntity grobot = spawn(LanvaNorModEntities.GROBOT.get(), 40);
		Vec3 at = grobot.position();
		host.tick(20);
		assertTrue(grobot.position().distanceTo(at) > 1);
		assertTrue(grobot.getHealth() < grobot.getMaxHealth());
		// Once moved to 4 blocks from the player, it has up to 100 ticks to remove itself, and the
		// player must be hurt by then.
		grobot.moveTo(player.getX() + 4, player.getY(), player.getZ());
		for (int i = 0; i < 100 && !grobot.isRemoved(); i++)
			host.tick();
		assertTrue(grobot.isRemoved());
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void aWildGrobotClosesInOnAPlayerWhoHoldsUpAShield() {
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.SHIELD));
		player.startUsingItem(InteractionHand.OFF_HAND);
		GrobotEntity grobot = spawn(LanvaNorModEntities.GROBOT.get(), 5);
		// It circles a blocking target at melee distance, not out at 6 blocks or more.
		double closest = grobot.distanceTo(player);
		for (int i = 0; i < 100 && !grobot.isRemoved(); i++) {
			host.tick();
			closest = Math.min(closest, grobot.distanceTo(player));
		}
		// Its closest approach over up to 100 ticks must be under 3 blocks.
		assertTrue(closest < 3);
	}

	@Test
	void aStoppedGrobotHoldsStill() {
		GrobotEntity grobot = spawn(LanvaNorModEntities.GROBOT.get(), 4);
		// An untamed grobot ignores the interaction; once tamed, the same interaction stops it.
		assertEquals(InteractionResult.PASS, grobot.interact(player, InteractionHand.MAIN_HAND));
		grobot.tame(player);
		grobot.interact(player, InteractionHand.MAIN_HAND);
		Vec3 at = grobot.position();
		float health = grobot.getHealth();
		host.tick(40);
		assertTrue(grobot.position().distanceTo(at) < 0.1);
		// A stopped grobot neither moves nor loses health over 40 ticks.
		assertEquals(health, grobot.getHealth());
	}

	@Test
	void aTamedDroblinHealsItsHurtOwner() {
		DroblinEntity droblin = spawn(LanvaNorModEntities.DROBLIN.get(), 5);
		droblin.tame(player);
		// The owner is left at 5 health, and the loop waits up to 100 ticks for any rise above it.
		player.setHealth(5);
		for (int i = 0; i < 100 && player.getHealth() <= 5; i++)
			host.tick();
		assertTrue(player.getHealth() > 5);
	}

	@Test
	void aThrownDecoyDrawsNearbyGoblinsOntoItUntilItIsGone() {
		// Yaw 0 faces +Z and pitch 30 tilts the aim downward, so the decoy is thrown toward the
		// two goblins 14 blocks along Z.
		player.setYRot(0);
		player.setXRot(30);
		KnightGoblinEntity knight = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX(), player.getY(), player.getZ() + 14), MobSpawnType.MOB_SUMMONED);
		WandererGoblinEntity wanderer = LanvaNorModEntities.WANDERER_GOBLIN.get().spawn(host.level(), BlockPos.containing(player.getX() + 3, player.getY(), player.getZ() + 14), MobSpawnType.MOB_SUMMONED);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LanvaNorModItems.DECOY.get()));
		player.getMainHandItem().use(host.level(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 60 && !(knight.getTarget() instanceof DecoyEntityEntity); i++)
			host.tick();
		DecoyEntityEntity decoy = assertInstanceOf(DecoyEntityEntity.class, knight.getTarget());
		// The wanderer targets the same decoy as the knight.
		assertSame(decoy, wanderer.getTarget());
		// The wanderer has no goal that drops a target: the decoy lets go of it when it goes.
		for (int i = 0; i < 400 && !decoy.isRemoved(); i++)
			host.tick();
		assertTrue(decoy.isRemoved());
		// One more tick after the decoy is removed, the wanderer must have no target.
		host.tick();
		assertNull(wanderer.getTarget());
	}
}
