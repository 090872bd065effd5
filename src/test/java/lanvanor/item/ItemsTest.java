/*
 * Exercises the mod's items on the host's one server player. It covers opening a bomb bag,
 * drinking the two liquors, the head items and disguise effect that keep goblins off, the mushroom
 * hat's jump boost, the prototype chestplate's slow falling and a thrown bomb. All tests change
 * the same player and world, so reset runs after each one and restores them to a known state. use
 * puts a stack in the main hand and uses it once; carried counts one item across the main
 * inventory.
 */
package lanvanor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.entity.BombProjectileEntity;
import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMobEffects;

import host.Host;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	@AfterEach
	void reset() {
		// Mobs within 64 blocks of the player are discarded so that a goblin spawned by one test
		// cannot go on targeting the player in the next.
		host.level().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(64)).forEach(Mob::discard);
		player.getInventory().clearContent();
		player.getActiveEffectsMap().clear();
		player.clearFire();
		player.setShiftKeyDown(false);
		// Moving back and stopping matter for the chestplate test, which lifts the player to y 20
		// and pushes it downward.
		player.moveTo(0.5, 0, 0.5);
		player.setDeltaMovement(Vec3.ZERO);
		player.setHealth(player.getMaxHealth());
	}

	private ItemStack use(Item item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		// The return value of use is ignored; the held stack is read again afterwards, because a
		// use may shrink the stack or replace it.
		player.getMainHandItem().use(host.level(), player, InteractionHand.MAIN_HAND);
		return player.getMainHandItem();
	}

	private int carried(Item item) {
		// Only the main inventory list is summed; armour and offhand slots are not counted.
		return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void openingABombBagGivesBombsAndAwardsTheAdvancement() {
		// Using a stack of two opens one bag and leaves one.
		assertEquals(1, use(LanvaNorModItems.BOMB_BAG.get(), 2).getCount());
		int bombs = carried(LanvaNorModItems.BOMB.get()), fire = carried(LanvaNorModItems.FIRE_BOMB.get()), gas = carried(LanvaNorModItems.GAZ_BOMB.get());
		// The contents vary, so only bounds are checked: 1 to 4 plain bombs and at most 3 each of
		// fire and gas bombs.
		assertTrue(bombs >= 1 && bombs <= 4 && fire <= 3 && gas <= 3, bombs + " " + fire + " " + gas);
		AdvancementHolder bagSuccess = player.server.getAdvancements().get(ResourceLocation.parse("goblins_tyranny:bag_success"));
		assertTrue(player.getAdvancements().getOrStartProgress(bagSuccess).isDone());
	}

	@Test
	void goblinLiquorDisguisesAndMakesDrunkWhileBlazingLiquorBurns() {
		use(LanvaNorModItems.MUG.get(), 1);
		// Drinking runs over ticks, so the host ticks 32 times before the hand is checked.
		host.tick(32);
		assertTrue(player.getMainHandItem().isEmpty());
		for (Holder<MobEffect> effect : java.util.List.of(LanvaNorModMobEffects.GOBLINS_DISGUISE, MobEffects.CONFUSION, MobEffects.DAMAGE_BOOST, MobEffects.DAMAGE_RESISTANCE)) {
			MobEffectInstance instance = player.getEffect(effect);
			assertEquals(400, instance.getDuration());
			// Exact values are expected: 400 ticks for all four effects, amplifier 1 (level II)
			// for strength and resistance, and 0 for disguise and nausea.
			assertEquals(effect == MobEffects.DAMAGE_BOOST || effect == MobEffects.DAMAGE_RESISTANCE ? 1 : 0, instance.getAmplifier());
		}
		use(LanvaNorModItems.BLAZING_LIQUOR_ITEM.get(), 1);
		host.tick(32);
		assertTrue(player.isOnFire());
	}

	@Test
	void fakeEarsOrTheDisguiseKeepGoblinsOffTheWearer() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(LanvaNorModItems.FAKE_GOBLIN_EARS_HELMET.get()));
		Mob goblin = LanvaNorModEntities.KNIGHT_GOBLIN.get().spawn(host.level(), player.blockPosition().offset(4, 0, 0), MobSpawnType.MOB_SUMMONED);
		host.tick(40);
		// With the ears on, the goblin has no target after 40 ticks. Once they come off, it must
		// target the player within another 40 ticks. The disguise effect must then clear that
		// target within 5.
		assertNull(goblin.getTarget());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		host.tick(40);
		assertEquals(player, goblin.getTarget());
		player.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 400));
		host.tick(5);
		assertNull(goblin.getTarget());
	}

	@Test
	void theMushroomHatKeepsJumpBoostUntilItComesOff() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(LanvaNorModItems.MUSHROOM_HAT_HELMET.get()));
		host.tick(30);
		// Amplifier 1 is Jump Boost II.
		assertEquals(1, player.getEffect(MobEffects.JUMP).getAmplifier());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// Whatever duration the hat gives must run out within 21 ticks of taking the hat off.
		host.tick(21);
		assertFalse(player.hasEffect(MobEffects.JUMP));
	}

	@Test
	void aSneakingFallingPlayerInAPrototypeChestplateFallsSlowly() {
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(LanvaNorModItems.GOBLINS_PROTOTYPE_CHESTPLATE.get()));
		player.moveTo(0.5, 20, 0.5);
		player.setShiftKeyDown(true);
		// All three conditions are set before the tick: twenty blocks up, sneaking, and already
		// moving down at 0.6 blocks per tick; one tick must then add slow falling.
		player.setDeltaMovement(0, -0.6, 0);
		host.tick();
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
	}

	@Test
	void aThrownBombFliesOwnedByItsThrower() {
		// A stack of two loses one bomb when thrown.
		assertEquals(1, use(LanvaNorModItems.BOMB.get(), 2).getCount());
		// The search box is the player's box grown by 4, so the bomb must appear close to the
		// thrower.
		BombProjectileEntity bomb = host.level().getEntitiesOfClass(BombProjectileEntity.class, player.getBoundingBox().inflate(4), e -> true).get(0);
		assertEquals(player, bomb.getOwner());
		host.tick();
		// After one tick the bomb must be more than 1.5 blocks away, so it is launched with speed
		// rather than dropped.
		assertTrue(bomb.distanceTo(player) > 1.5);
	}
}
