/*
 * Defines a 300×200 merchant trade screen with four image buttons over one background texture.
 * Clicking a button sends a MerchantGUI2ButtonMessage to the server carrying that button's index
 * (0 to 3) and the menu's x, y, z. Each frame, hovering over a button's area shows a translated
 * tooltip. An extra "not enough" overlay is drawn whenever NotEnoughMoneyProcedure reports true
 * for the player. The buttons are also stored in the menu's guistate map, so the screen and the
 * menu share them.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.network.MerchantGUI2ButtonMessage;
import lanvanor.procedures.NotEnoughMoneyProcedure;
import lanvanor.world.inventory.MerchantGUI2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class MerchantGUI2Screen extends AbstractContainerScreen<MerchantGUI2Menu> {
	/**
	 * This is the menu's own map object, not a copy, so buttons put here in init can be reached
	 * through the menu. Entries are keyed "button:<field name>".
	 */
	private final HashMap<String, Object> guistate;
	private final Level world;
	/**
	 * These come from the menu and are sent with every button packet.
	 */
	private final int x, y, z;
	private final Player entity;

	public MerchantGUI2Screen(MerchantGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the size of the GUI panel in pixels. AbstractContainerScreen centres the panel
		// using these values to set leftPos and topPos during init, so they must be set before
		// init runs.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the widgets and the slots first. Tooltips drawn
		// after it therefore appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict inequalities, so the edges are excluded. For example, with
		// leftPos 10 the bomb bag region covers x from 57 to 105, and x 56 or 106 shows nothing.
		// The regions match the button rectangles created in init.
		if (mouseX > leftPos + 46 && mouseX < leftPos + 96 && mouseY > topPos + 116 && mouseY < topPos + 165)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui_2.tooltip_bomb_bag_5_red_mushrooms"), mouseX, mouseY);
		if (mouseX > leftPos + 105 && mouseX < leftPos + 149 && mouseY > topPos + 135 && mouseY < topPos + 157)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui_2.tooltip_wolf_hide_2_red_mushrooms"), mouseX, mouseY);
		if (mouseX > leftPos + 150 && mouseX < leftPos + 194 && mouseY > topPos + 142 && mouseY < topPos + 164)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui_2.tooltip_bear_hide_2_red_mushrooms"), mouseX, mouseY);
		if (mouseX > leftPos + 204 && mouseX < leftPos + 254 && mouseY > topPos + 129 && mouseY < topPos + 165)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui_2.tooltip_engineer_scrap_2_red_mushrooms"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// This resets any leftover tint, then turns on blending so the transparent pixels of the
		// overlay let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/merchant_goblin.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// The check runs on every frame, so the overlay appears or disappears as soon as the
		// procedure's result changes.
		if (NotEnoughMoneyProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/notenough.png"), this.leftPos + 1, this.topPos + 1, 0, 0, 142, 67, 142, 67);
		// Blending is turned off after drawing so it does not leak into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. Returning true consumes the key, so the base handler
		// does not process it again.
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

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init has already computed leftPos and topPos, so the buttons below are placed
		// relative to the centred panel.
		super.init();
		// Button indices follow the order the buttons are created, not their position. The bear
		// hide button at x+150 sends 2, and the wolf hide button at x+105 sends 3.
		imagebutton_bombbag = new AtlasButton(this.leftPos + 46, this.topPos + 116, 50, 49, 0, 0, 49, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_bombbag.png"), 50, 98, e -> {
			PacketDistributor.sendToServer(new MerchantGUI2ButtonMessage(0, x, y, z));
		});
		// init runs again when the window is resized. The same key is reused, so the new button
		// replaces the stale one in guistate.
		guistate.put("button:imagebutton_bombbag", imagebutton_bombbag);
		this.addRenderableWidget(imagebutton_bombbag);
		imagebutton_engineerscrap = new AtlasButton(this.leftPos + 204, this.topPos + 129, 50, 36, 0, 0, 36, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_engineerscrap.png"), 50, 72, e -> {
			PacketDistributor.sendToServer(new MerchantGUI2ButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_engineerscrap", imagebutton_engineerscrap);
		this.addRenderableWidget(imagebutton_engineerscrap);
		imagebutton_bearhide = new AtlasButton(this.leftPos + 150, this.topPos + 142, 44, 23, 0, 0, 23, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_bearhide.png"), 44, 46, e -> {
			PacketDistributor.sendToServer(new MerchantGUI2ButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_bearhide", imagebutton_bearhide);
		this.addRenderableWidget(imagebutton_bearhide);
		imagebutton_wolfhide = new AtlasButton(this.leftPos + 105, this.topPos + 135, 44, 23, 0, 0, 23, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_wolfhide.png"), 44, 46, e -> {
			PacketDistributor.sendToServer(new MerchantGUI2ButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_wolfhide", imagebutton_wolfhide);
		this.addRenderableWidget(imagebutton_wolfhide);
	}

	AtlasButton imagebutton_bombbag;
	AtlasButton imagebutton_engineerscrap;
	AtlasButton imagebutton_bearhide;
	AtlasButton imagebutton_wolfhide;
}
