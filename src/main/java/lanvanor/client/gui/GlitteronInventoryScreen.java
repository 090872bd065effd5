/*
 * Draws the screen for a glitteron's inventory menu. AbstractContainerScreen places one 176x166
 * background image, the slot contents and the tooltips. No title labels are drawn, and Escape
 * closes the container.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.world.inventory.GlitteronInventoryMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A tamed glitteron's armour and carried-items slots over the player's inventory, on a 176x166
 * panel. The host draws the slots' items; a click on a slot goes to the menu.
 */
public class GlitteronInventoryScreen extends AbstractContainerScreen<GlitteronInventoryMenu> {
	private final HashMap<String, Object> guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GlitteronInventoryScreen(GlitteronInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copies the menu's stored state, position and player, so the screen works from the same
		// values the menu was opened with.
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because the host centres the panel from these values: on a
		// 427-wide window leftPos is (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn last, so it lies over the slots and their items.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour clears any tint left by earlier draws, and blending lets the
		// image's transparent pixels show. Blending is turned off again after the blit. The
		// texture size given matches the panel, so the whole image covers the panel exactly.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/glitteron_inventory.png"), this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	/**
	 * Left empty, so the default title and inventory labels are never drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
