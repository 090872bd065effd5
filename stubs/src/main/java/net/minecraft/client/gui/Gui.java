// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;

/** The in-game HUD: the layers registered through RegisterGuiLayersEvent; the stand-in has no vanilla layers of its own. */
public class Gui {
	static final LayeredDraw LAYERS = new LayeredDraw();

	/** Host side: the layer registration adds here. */
	public static void addLayer(LayeredDraw.Layer layer) {
		LAYERS.add(layer);
	}

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		LAYERS.render(guiGraphics, deltaTracker);
	}
}
