/*
 * Adds a client HUD layer, registered on the mod event bus, that shows the local player's jetpack
 * charge stage. On each frame, render tests the player against eleven stage conditions in turn,
 * starting with the highest. It draws the 16x16 texture for the first stage that holds, then
 * stops. When no condition holds, it draws nothing.
 */
package lanvanor.client;

import lanvanor.procedures.Cooldown0Procedure;
import lanvanor.procedures.Cooldown10Procedure;
import lanvanor.procedures.Cooldown1Procedure;
import lanvanor.procedures.Cooldown2Procedure;
import lanvanor.procedures.Cooldown3Procedure;
import lanvanor.procedures.Cooldown4Procedure;
import lanvanor.procedures.Cooldown5Procedure;
import lanvanor.procedures.Cooldown6Procedure;
import lanvanor.procedures.Cooldown7Procedure;
import lanvanor.procedures.Cooldown8Procedure;
import lanvanor.procedures.Cooldown9Procedure;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

/**
 * Client-only HUD layer showing the jetpack charge stage of the local player, from the player
 * variables that the server syncs.
 */
@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class JetpackChargeOverlay {
	/** Display conditions of stages 0 to 10, in order. */
	private static final List<Predicate<Entity>> STAGES = List.of(Cooldown0Procedure::execute, Cooldown1Procedure::execute, Cooldown2Procedure::execute,
			Cooldown3Procedure::execute, Cooldown4Procedure::execute, Cooldown5Procedure::execute, Cooldown6Procedure::execute, Cooldown7Procedure::execute,
			Cooldown8Procedure::execute, Cooldown9Procedure::execute, Cooldown10Procedure::execute);

	@SubscribeEvent
	public static void registerLayers(RegisterGuiLayersEvent event) {
		// registerAboveAll places this layer after every layer already registered, so the icon is
		// drawn on top of them.
		event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "jetpack_charge"), JetpackChargeOverlay::render);
	}

	public static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		Entity entity = Minecraft.getInstance().player;
		// The highest stage whose condition holds is drawn; none while the charge is idle.
		for (int stage = STAGES.size() - 1; stage >= 0; stage--) {
			// The first match counting down wins. If stages 3 and 7 both hold, only charge_7 is
			// drawn, because the stage index is also the number in the texture name.
			if (STAGES.get(stage).test(entity)) {
				// The icon is placed 96 pixels right of the screen centre and 20 pixels above the
				// bottom. On a 427-wide GUI, x = 213 + 96 = 309. The 16x16 region with a 16x16
				// texture size draws the whole texture once.
				guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/screens/charge_" + stage + ".png"), guiGraphics.guiWidth() / 2 + 96,
						guiGraphics.guiHeight() - 20, 0, 0, 16, 16, 16, 16);
				// Returning here keeps lower stages from being drawn over the matched one.
				return;
			}
		}
	}
}
