/*
 * Client screen for the bomb workbench. It lays out a 300 by 200 background, a left arrow button
 * just outside the panel and three bomb buttons. A click on any of them sends a
 * BombWorkbenchButtonMessage to the server carrying the button's index and the workbench position.
 * While the mouse is over a bomb button, a craft tooltip is drawn; the arrow shows none.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.network.BombWorkbenchButtonMessage;
import lanvanor.world.inventory.BombWorkbenchMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BombWorkbenchScreen extends AbstractContainerScreen<BombWorkbenchMenu> {
	/**
	 * The menu's own map, shared by reference, which init fills with the buttons it creates.
	 */
	private final HashMap<String, Object> guistate;
	private final Level world;
	/**
	 * The workbench position taken from the menu and attached to every outgoing button message.
	 */
	private final int x, y, z;
	private final Player entity;
	AtlasButton imagebutton_leftarrow;
	AtlasButton imagebutton_bomb;
	AtlasButton imagebutton_firebomb;
	AtlasButton imagebutton_gazbomb;

	public BombWorkbenchScreen(BombWorkbenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned before init because the base init derives leftPos and topPos from these sizes;
		// a GUI height of 260 gives topPos (260 - 200) / 2 = 30.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// Uses strict comparisons, so at the zero origin the bomb tooltip needs x 50 to 125 and y
		// 27 to 100, which leaves the button's upper rows from y 18 to 26 without a tooltip.
		if (mouseX > leftPos + 49 && mouseX < leftPos + 49 + 77 && mouseY > topPos + 26 && mouseY < topPos + 26 + 75)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.bomb_workbench.tooltip_craft_bomb"), mouseX, mouseY);
		if (mouseX > leftPos + 58 && mouseX < leftPos + 58 + 54 && mouseY > topPos + 135 && mouseY < topPos + 135 + 54)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.bomb_workbench.tooltip_craft_fire_bomb"), mouseX, mouseY);
		// Matches the gas bomb button horizontally only from x 151 to 203. Vertically it runs from
		// y 136 to 188, while the button starts at y 130.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 150 + 54 && mouseY > topPos + 135 && mouseY < topPos + 135 + 54)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.bomb_workbench.tooltip_craft_poison_bomb"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the background is not tinted by any colour
		// left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// BombWorkbenchCopyScreen draws the same background image.
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/workbench_right.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// Blending is restored to off after the background so later widget drawing starts from the
		// default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Consuming the key here stops the base screen from also reacting to Escape.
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
		super.init();
		// The negative x offset puts the 40-wide arrow from leftPos - 53 to leftPos - 14, to the
		// left of the background image.
		imagebutton_leftarrow = new AtlasButton(this.leftPos - 53, this.topPos + 80, 40, 40, 0, 0, 40,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_leftarrow.png"), 40, 80, e -> {
			// The indices run from 0 for the arrow up to 3 for the gas bomb. Because all buttons
			// send the same coordinates, the index alone identifies the click.
			PacketDistributor.sendToServer(new BombWorkbenchButtonMessage(0, x, y, z));
		});
		// Because init is called again when the window is resized, this put replaces the previous
		// button object under the same key.
		guistate.put("button:imagebutton_leftarrow", imagebutton_leftarrow);
		this.addRenderableWidget(imagebutton_leftarrow);
		imagebutton_bomb = new AtlasButton(this.leftPos + 49, this.topPos + 18, 77, 83, 0, 0, 83,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_bomb.png"), 77, 166, e -> {
			PacketDistributor.sendToServer(new BombWorkbenchButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_bomb", imagebutton_bomb);
		this.addRenderableWidget(imagebutton_bomb);
		imagebutton_firebomb = new AtlasButton(this.leftPos + 58, this.topPos + 130, 54, 59, 0, 0, 59,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_firebomb.png"), 54, 118, e -> {
			PacketDistributor.sendToServer(new BombWorkbenchButtonMessage(2, x, y, z));
		});
		guistate.put("button:imagebutton_firebomb", imagebutton_firebomb);
		this.addRenderableWidget(imagebutton_firebomb);
		imagebutton_gazbomb = new AtlasButton(this.leftPos + 150, this.topPos + 130, 54, 59, 0, 0, 59,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_gazbomb.png"), 54, 118, e -> {
			PacketDistributor.sendToServer(new BombWorkbenchButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_gazbomb", imagebutton_gazbomb);
		this.addRenderableWidget(imagebutton_gazbomb);
	}

}
