package lanvanor.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * An image button with the 1.20.1 ImageButton argument list: one texture holds the normal frame at
 * (u, v) and the hovered or focused frame yDiffTex lower.
 */
public class AtlasButton extends Button {
	private final ResourceLocation texture;
	private final int u;
	private final int v;
	private final int yDiffTex;
	private final int textureWidth;
	private final int textureHeight;

	public AtlasButton(int x, int y, int width, int height, int u, int v, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress, DEFAULT_NARRATION);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.blit(texture, this.getX(), this.getY(), u, v + (this.isHoveredOrFocused() ? yDiffTex : 0), this.width, this.height, textureWidth, textureHeight);
	}
}
