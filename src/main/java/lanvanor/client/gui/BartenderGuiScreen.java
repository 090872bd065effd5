/*
 * Client screen for the bartender menu. It draws a 300 by 200 panel and adds three image buttons,
 * each of which sends a numbered BartenderGuiButtonMessage with the menu's block position to the
 * server. A tooltip shows while the mouse is over a button. Each frame an extra image is laid over
 * the panel whenever NotEnoughMoneyProcedure returns true for the player.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.network.BartenderGuiButtonMessage;
import lanvanor.procedures.NotEnoughMoneyProcedure;
import lanvanor.world.inventory.BartenderGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BartenderGuiScreen extends AbstractContainerScreen<BartenderGuiMenu> {
	/**
	 * The same map object as the menu's; init stores each button in it under a key that starts
	 * with button:.
	 */
	private final HashMap<String, Object> guistate;
	private final Level world;
	/**
	 * The block position the menu was opened for, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	AtlasButton imagebutton_blazing_liquor;
	AtlasButton imagebutton_goblin_liquor;
	AtlasButton imagebutton_deadly_liquor;

	public BartenderGuiScreen(BartenderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor, before init runs, because the base init centres the panel from
		// these sizes: leftPos = (width - 300) / 2, so a GUI 420 wide gives 60.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so with leftPos and topPos at 0 this tooltip shows for x 55 to 90
		// and y 134 to 168, exactly the cells the goblin liquor button covers.
		if (mouseX > leftPos + 54 && mouseX < leftPos + 54 + 37 && mouseY > topPos + 133 && mouseY < topPos + 133 + 36)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.bartender_gui.tooltip_goblin_liquor_3_brown_mushroom"), mouseX, mouseY);
		if (mouseX > leftPos + 100 && mouseX < leftPos + 100 + 32 && mouseY > topPos + 120 && mouseY < topPos + 120 + 49)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.bartender_gui.tooltip_blazing_liquor_5_brown_mushroo"), mouseX, mouseY);
		if (mouseX > leftPos + 141 && mouseX < leftPos + 141 + 30 && mouseY > topPos + 120 && mouseY < topPos + 120 + 49)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.bartender_gui.tooltip_deadly_liquor_5_brown_mushroom"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/bartender_goblin.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// Evaluated on every frame, so the overlay appears or vanishes as soon as the procedure's
		// result changes, without reopening the screen.
		if (NotEnoughMoneyProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/notenough.png"), this.leftPos + 45, this.topPos + 9, 0, 0, 142, 67, 142, 67);
		}
		// Blending is switched off again so it does not carry over into the widgets drawn after
		// the background.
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
	 * Left empty so the default title and inventory labels are not drawn over the artwork.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void onClose() {
		super.onClose();
	}

	@Override
	public void init() {
		super.init();
		// Buttons are rebuilt on every init, including after a resize, so the guistate entry is
		// replaced with the new instance and the positions follow the recentred panel.
		imagebutton_blazing_liquor = new AtlasButton(this.leftPos + 101, this.topPos + 121, 31, 48, 0, 0, 48,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_blazing_liquor.png"), 31, 96, e -> {
			// All three buttons send the same x, y and z, so the index is the only thing that
			// tells them apart: 0 is blazing, 1 goblin and 2 deadly liquor.
			PacketDistributor.sendToServer(new BartenderGuiButtonMessage(0, x, y, z));
		});
		guistate.put("button:imagebutton_blazing_liquor", imagebutton_blazing_liquor);
		this.addRenderableWidget(imagebutton_blazing_liquor);
		imagebutton_goblin_liquor = new AtlasButton(this.leftPos + 55, this.topPos + 134, 36, 35, 0, 0, 35,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_goblin_liquor.png"), 36, 70, e -> {
			PacketDistributor.sendToServer(new BartenderGuiButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_goblin_liquor", imagebutton_goblin_liquor);
		this.addRenderableWidget(imagebutton_goblin_liquor);
		imagebutton_deadly_liquor = new AtlasButton(this.leftPos + 142, this.topPos + 121, 29, 48, 0, 0, 48,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_deadly_liquor.png"), 29, 96, e -> {
			PacketDistributor.sendToServer(new BartenderGuiButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_deadly_liquor", imagebutton_deadly_liquor);
		this.addRenderableWidget(imagebutton_deadly_liquor);
	}

}
