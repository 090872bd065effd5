package lanvanor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.network.LanvaNorModVariables;

import host.Host;
import host.Side;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import org.junit.jupiter.api.Test;

class JetpackChargeOverlayTest {
	private final Host host = Host.get();

	/** Syncs the charge to the client, then draws the HUD once. */
	private GuiGraphics hudAt(double charge) {
		LanvaNorModVariables.PlayerVariables variables = LanvaNorModVariables.get(host.player());
		variables.ChargingJump = charge >= 1.5;
		variables.Charge = charge;
		variables.syncPlayerVariables(host.player());
		host.tick();
		GuiGraphics graphics = new GuiGraphics();
		Side.client(() -> host.client().gui.render(graphics, DeltaTracker.ZERO));
		return graphics;
	}

	@Test
	void theHudShowsTheStageOfTheSyncedCharge() {
		assertEquals("goblins_tyranny:textures/screens/charge_10.png", hudAt(1.5).blits.get(0).texture().toString());
		assertEquals("goblins_tyranny:textures/screens/charge_0.png", hudAt(0.1).blits.get(0).texture().toString());
		assertTrue(hudAt(-1.0).blits.isEmpty());
	}
}
