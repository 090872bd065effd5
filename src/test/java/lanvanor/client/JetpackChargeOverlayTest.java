/*
 * Checks the HUD overlay for jetpack charge. hudAt writes Charge and ChargingJump into the
 * player's variables, syncs them, ticks once and renders one client frame, and the first texture
 * drawn shows the stage. Holding R with the upgraded prototype chestplate on must draw each of the
 * stages 0 to 10 in order, none skipped.
 */
package lanvanor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModItems;
import lanvanor.network.LanvaNorModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import com.mojang.blaze3d.platform.InputConstants;
import host.Host;
import host.Side;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JetpackChargeOverlayTest {
	private final Host host = Host.get();

	/** Syncs the charge to the client, then draws the HUD once. */
	private GuiGraphics hudAt(double charge) {
		LanvaNorModVariables.PlayerVariables variables = LanvaNorModVariables.get(host.player());
		// ChargingJump is true only from 1.5 up, the value that draws charge_10; below it only
		// Charge changes.
		variables.ChargingJump = charge >= 1.5;
		variables.Charge = charge;
		variables.syncPlayerVariables(host.player());
		// One tick lets the synced values reach the client before the frame is drawn.
		host.tick();
		GuiGraphics graphics = new GuiGraphics();
		Side.client(() -> host.client().gui.render(graphics, DeltaTracker.ZERO));
		return graphics;
	}

	@Test
	void theHudShowsTheStageOfTheSyncedCharge() {
		assertEquals("goblins_tyranny:textures/screens/charge_10.png", hudAt(1.5).blits.get(0).texture().toString());
		assertEquals("goblins_tyranny:textures/screens/charge_0.png", hudAt(0.1).blits.get(0).texture().toString());
		// A negative charge draws no overlay at all.
		assertTrue(hudAt(-1.0).blits.isEmpty());
	}

	@Test
	void whileTheKeyIsHeldEveryStageIsDrawnInTurn() {
		host.player().setItemSlot(EquipmentSlot.CHEST, new ItemStack(LanvaNorModItems.UPGRADED_PROTOTYPE_CHESTPLATE.get()));
		// R is held on the client for the whole 60-tick loop.
		Side.client(() -> KeyMapping.set(InputConstants.getKey(InputConstants.KEY_R, 0), true));
		List<String> drawn = new ArrayList<>();
		for (int i = 0; i < 60; i++) {
			host.tick();
			GuiGraphics graphics = new GuiGraphics();
			Side.client(() -> host.client().gui.render(graphics, DeltaTracker.ZERO));
			String texture = graphics.blits.isEmpty() ? null : graphics.blits.get(0).texture().getPath();
			// Only a change of texture is recorded, so a stage drawn for several ticks counts once
			// and the list must read charge_0 through charge_10 with no gap or repeat.
			if (texture != null && (drawn.isEmpty() || !drawn.get(drawn.size() - 1).equals(texture)))
				drawn.add(texture);
		}
		assertEquals(IntStream.rangeClosed(0, 10).mapToObj(stage -> "textures/screens/charge_" + stage + ".png").toList(), drawn);
	}
}
