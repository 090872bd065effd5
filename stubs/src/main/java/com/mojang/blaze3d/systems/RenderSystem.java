// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package com.mojang.blaze3d.systems;

/** Render state switches: nothing is drawn here, so they do nothing. */
public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
