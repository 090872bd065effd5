// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Fired once by the loader; layers given here are drawn by the HUD, the last one over all others. */
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	public void registerAboveAll(ResourceLocation id, LayeredDraw.Layer layer) {
		Gui.addLayer(layer);
	}
}
