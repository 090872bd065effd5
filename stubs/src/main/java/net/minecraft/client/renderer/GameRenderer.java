// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

/** Draws nothing; holds the main camera. */
public class GameRenderer {
	private final Camera mainCamera;

	public GameRenderer(Camera mainCamera) {
		this.mainCamera = mainCamera;
	}

	public Camera getMainCamera() {
		return mainCamera;
	}
}
