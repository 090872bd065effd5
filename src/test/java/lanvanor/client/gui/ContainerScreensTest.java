/*
 * Drives the mod's shops, engineer workbench, creature inventories and blacksmith trade through
 * their client screens, clicking at panel coordinates and checking the player's inventory
 * afterwards. click turns panel-relative coordinates into window coordinates for a panel centred
 * in a 427x240 window and ticks once so the server acts. frame and notEnoughShown render a single
 * frame to see which textures are drawn. reset closes the menu, discards nearby mobs and empties
 * the inventory after each test. Some tests also call it between loop rounds.
 */
package lanvanor.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.entity.BlacksmithGoblinEntity;
import lanvanor.entity.GlitteronEntity;
import lanvanor.entity.MerchantEntity;
import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModGameRules;
import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMenus;
import lanvanor.init.LanvaNorModMobEffects;
import lanvanor.inventory.Inventories;
import lanvanor.procedures.OpenMenuProcedure;

import java.util.List;

import host.Host;
import host.Side;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The shops, workbench, creature inventories and blacksmith trade, used through their screens on the client. */
class ContainerScreensTest {
	private final Host host = Host.get();
	private final ServerPlayer player = host.player();

	@AfterEach
	void reset() {
		// Closing first ends the open menu before its owning mob is discarded.
		player.closeContainer();
		host.level().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(16)).forEach(Mob::discard);
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			player.getInventory().setItem(i, ItemStack.EMPTY);
		// One tick lets the closing and the emptied inventory reach the client.
		host.tick();
	}

	private <T extends Mob> T spawn(EntityType<T> type) {
		// Spawned one block east of the player, within reach for interact.
		T mob = type.spawn(host.level(), player.blockPosition().offset(1, 0, 0), MobSpawnType.MOB_SUMMONED);
		host.tick();
		return mob;
	}

	/** Clicks at (x, y) of the open panel of the given size, centred in the 427x240 window, then ticks. */
	private Screen click(int width, int height, int x, int y) {
		Screen screen = host.client().screen;
		// Left is (427 - width) / 2 and top (240 - height) / 2, plus 1 to land inside the button's
		// edge; with the default 300x200 panel, click(55, 134) hits window (119, 155).
		Side.client(() -> screen.mouseClicked((427 - width) / 2 + x + 1, (240 - height) / 2 + y + 1, 0));
		host.tick();
		return host.client().screen;
	}

	private Screen click(int x, int y) {
		return click(300, 200, x, y);
	}

	/** One frame of the open screen with the mouse at (x, y) of the window. */
	private GuiGraphics frame(int x, int y) {
		GuiGraphics graphics = new GuiGraphics();
		Side.client(() -> host.client().screen.render(graphics, x, y, 0));
		return graphics;
	}

	private boolean notEnoughShown() {
		// True when the frame draws any texture ending in notenough.png, the shop's
		// failed-purchase overlay.
		return frame(0, 0).blits.stream().anyMatch(blit -> blit.texture().getPath().endsWith("notenough.png"));
	}

	private void assertShown(Class<?> screen) {
		// Compares classes, with null standing for no open screen.
		assertEquals(screen, host.client().screen == null ? null : host.client().screen.getClass());
	}

	private int count(Item item) {
		int count = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (player.getInventory().getItem(i).is(item))
				count += player.getInventory().getItem(i).getCount();
		return count;
	}

	@Test
	void bartenderSellsLiquorForBrownMushrooms() {
		spawn(LanvaNorModEntities.BARTENDER_GOBLIN.get()).interact(player, InteractionHand.MAIN_HAND);
		host.tick();
		assertShown(BartenderGuiScreen.class);
		// the goblin liquor button shows its lower (hovered) frame under the mouse
		assertTrue(frame(63 + 60, 20 + 140).blits.stream().anyMatch(blit -> blit.texture().getPath().endsWith("goblin_liquor.png") && blit.v() == 35));
		// With no brown mushrooms the purchase fails: the overlay shows and no mug arrives.
		click(55, 134);
		assertTrue(notEnoughShown());
		assertEquals(0, count(LanvaNorModItems.MUG.get()));
		// 4 brown mushrooms leave 1 after one mug, so the liquor costs 3.
		player.getInventory().add(new ItemStack(Items.BROWN_MUSHROOM, 4));
		click(55, 134);
		assertEquals(1, count(LanvaNorModItems.MUG.get()));
		assertEquals(1, count(Items.BROWN_MUSHROOM));
		assertFalse(notEnoughShown());
	}

	@Test
	void eachMerchantShopSellsTheHideUnderTheButton() {
		// RandomHide picks the shop: true opens the goat and cow hide screen, false the wolf and
		// bear hide screen.
		for (boolean randomHide : List.of(true, false)) {
			MerchantEntity merchant = spawn(LanvaNorModEntities.MERCHANT.get());
			merchant.getPersistentData().putBoolean("RandomHide", randomHide);
			merchant.interact(player, InteractionHand.MAIN_HAND);
			host.tick();
			assertShown(randomHide ? MerchantGUIScreen.class : MerchantGUI2Screen.class);
			// the unpaid purchase in the shop opened before leaves no overlay on this one
			assertFalse(notEnoughShown());
			player.getInventory().add(new ItemStack(Items.RED_MUSHROOM, 3));
			// 3 red mushrooms buy the left hide and leave 1, which is too few for the right hide,
			// so that click adds nothing and brings up the overlay.
			click(105, 135);
			assertEquals(1, count(randomHide ? LanvaNorModItems.GOAT_HIDE.get() : LanvaNorModItems.WOLF_HIDE.get()));
			click(150, 142);
			assertEquals(0, count(randomHide ? LanvaNorModItems.COW_HIDE.get() : LanvaNorModItems.BEAR_HIDE.get()));
			assertEquals(1, count(Items.RED_MUSHROOM));
			assertTrue(notEnoughShown());
			// Called by hand so the second shop starts with no menu, no merchant and an empty
			// inventory.
			reset();
		}
	}

	@Test
	void workbenchCraftsBombsAndTheDroblinOnItsTwoSides() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LanvaNorModItems.ENGINEER_WORKBENCH.get()));
		BlockPos ground = player.blockPosition().offset(2, -1, 0);
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(ground), Direction.UP, ground, false);
		LanvaNorModItems.ENGINEER_WORKBENCH.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		// The block one step clockwise of the player's facing is the half that opens the bomb
		// screen.
		BlockPos right = ground.above().relative(player.getDirection().getClockWise());
		host.level().getBlockState(right).useWithoutItem(host.level(), player, hit);
		host.tick();
		assertShown(BombWorkbenchScreen.class);
		player.getInventory().add(new ItemStack(LanvaNorModItems.ENGINEER_SCRAP.get(), 4));
		// With 4 scrap, these three clicks make one bomb of each kind and leave 1 scrap, so each
		// bomb costs one scrap.
		click(49, 18);
		click(58, 130);
		click(150, 130);
		assertEquals(List.of(1, 1, 1, 1), List.of(count(LanvaNorModItems.BOMB.get()), count(LanvaNorModItems.FIRE_BOMB.get()), count(LanvaNorModItems.GAZ_BOMB.get()),
				count(LanvaNorModItems.ENGINEER_SCRAP.get())));
		// Clicking left of the panel, at x -53, switches to the drone side; x 313, past the
		// 300-wide panel, switches back.
		click(-53, 80);
		assertShown(DroneWorkbenchScreen.class);
		click(111, 58);
		// Two clicks on the same spot end with one droblin and the last scrap used.
		click(111, 58);
		assertEquals(1, count(LanvaNorModItems.DROBLIN_ITEM.get()));
		assertEquals(0, count(LanvaNorModItems.ENGINEER_SCRAP.get()));
		click(313, 80);
		assertShown(BombWorkbenchScreen.class);
		// The other half of the placed workbench opens the drone screen directly.
		host.level().getBlockState(ground.above()).useWithoutItem(host.level(), player, hit);
		host.tick();
		assertShown(DroneWorkbenchScreen.class);
	}

	@Test
	void itemsMoveInAndOutOfTheGlitteronsInventories() {
		for (EntityType<? extends Mob> type : List.of(LanvaNorModEntities.GLITTERON.get(), LanvaNorModEntities.CHUBBY_GLITTERON.get())) {
			Mob mob = spawn(type);
			boolean glitteron = mob instanceof GlitteronEntity;
			if (mob instanceof GlitteronEntity tamable)
				tamable.tame(player);
			IItemHandler handler = Inventories.of(mob).orElseThrow();
			player.getInventory().setItem(0, new ItemStack(Items.ARROW, 5));
			mob.interact(player, InteractionHand.MAIN_HAND);
			host.tick();
			assertShown(glitteron ? GlitteronInventoryScreen.class : ChubbyInventoryScreen.class);
			// the hotbar's first slot, then the carried-items slot (glitteron) or the first storage slot
			int rows = (handler.getSlots() + 8) / 9;
			click(176, glitteron ? 166 : 114 + rows * 18, 8, glitteron ? 142 : 89 + rows * 18);
			click(176, glitteron ? 166 : 114 + rows * 18, 8, glitteron ? 36 : 18);
			// The glitteron's arrows land in slot 1, the chubby's in storage slot 0.
			int into = glitteron ? 1 : 0;
			assertEquals(5, handler.getStackInSlot(into).getCount());
			assertEquals(0, count(Items.ARROW));
			// A quick-move on that slot sends all 5 arrows back to the player.
			player.containerMenu.clicked(into, 0, ClickType.QUICK_MOVE, player);
			assertTrue(handler.getStackInSlot(into).isEmpty());
			assertEquals(5, count(Items.ARROW));
			reset();
		}
	}

	@Test
	void blacksmithTradesAnIngotOnlyWithADisguisedPlayer() {
		BlacksmithGoblinEntity blacksmith = spawn(LanvaNorModEntities.BLACKSMITH_GOBLIN.get());
		blacksmith.interact(player, InteractionHand.MAIN_HAND);
		host.tick();
		// Without the disguise effect the blacksmith opens no menu and no screen.
		assertNull(player.containerMenu);
		assertNull(host.client().screen);
		player.addEffect(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE, 1200));
		player.getInventory().add(new ItemStack(Items.RED_MUSHROOM, 4));
		blacksmith.interact(player, InteractionHand.MAIN_HAND);
		host.tick();
		assertShown(BlacksmithGUIScreen.class);
		// One ingot takes 2 of the 4 red mushrooms.
		click(125, 116);
		assertEquals(1, count(LanvaNorModItems.GOBLIN_INGOT.get()));
		assertEquals(2, count(Items.RED_MUSHROOM));
		// With VANILLA_GUI on, the same goblin opens the slot-based screen with its 276x166 panel.
		host.level().getGameRules().getRule(LanvaNorModGameRules.VANILLA_GUI).set(true, host.server());
		blacksmith.interact(player, InteractionHand.MAIN_HAND);
		host.tick();
		assertShown(BlacksmithVanillaGUIScreen.class);
		// the 2 mushrooms left in the first hotbar slot go into the payment slot, the ingot shows and is taken
		click(276, 166, 108, 142);
		click(276, 166, 136, 37);
		// Slot 1 shows the ingot once slot 0 holds the payment; taking it at (220, 37) empties
		// slot 0.
		assertTrue(player.containerMenu.getSlot(1).getItem().is(LanvaNorModItems.GOBLIN_INGOT.get()));
		click(276, 166, 220, 37);
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
		// The rule and effects are put back here, since reset does not touch them.
		host.level().getGameRules().getRule(LanvaNorModGameRules.VANILLA_GUI).set(false, host.server());
		player.removeAllEffects();
	}

	@Test
	void escapeClosesEachScreenAndItsMenu() {
		for (var menu : List.of(LanvaNorModMenus.BARTENDER_GUI, LanvaNorModMenus.GLITTERON_INVENTORY, LanvaNorModMenus.DRONE_WORKBENCH, LanvaNorModMenus.BOMB_WORKBENCH,
				LanvaNorModMenus.MERCHANT_GUI, LanvaNorModMenus.MERCHANT_GUI_2, LanvaNorModMenus.CHUBBY_INVENTORY, LanvaNorModMenus.BLACKSMITH_VANILLA_GUI,
				LanvaNorModMenus.BLACKSMITH_GUI, LanvaNorModMenus.BOMB_WORKBENCH_COPY)) {
			// Opens each menu directly at the player's position, with no mob or block involved.
			OpenMenuProcedure.execute(menu.get(), player.blockPosition(), -1, player);
			host.tick();
			Screen screen = host.client().screen;
			assertNotNull(screen, menu.getId().toString());
			assertNotNull(player.containerMenu);
			// 256 is GLFW's key code for Escape; closing must clear both the client screen and the
			// server menu.
			Side.client(() -> screen.keyPressed(256, 0, 0));
			host.tick();
			assertNull(host.client().screen, menu.getId().toString());
			assertNull(player.containerMenu);
		}
	}
}
