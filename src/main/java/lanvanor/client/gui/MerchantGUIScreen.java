/*
 * Defines a 300×200 merchant screen whose layout and behaviour match the second merchant screen,
 * but it offers goat and cow hides and sends MerchantGUIButtonMessage packets. Clicking one of the
 * four image buttons sends its index and the menu's x, y, z to the server. Hovering over a button
 * area draws a translated tooltip. A "not enough" overlay is shown whenever
 * NotEnoughMoneyProcedure returns true for the player. The buttons are registered in the guistate
 * map, which the menu shares.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.network.MerchantGUIButtonMessage;
import lanvanor.procedures.NotEnoughMoneyProcedure;
import lanvanor.world.inventory.MerchantGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class MerchantGUIScreen extends AbstractContainerScreen<MerchantGUIMenu> {
	/**
	 * This is the same map instance that the menu holds. init stores each button under a "button:"
	 * key.
	 */
	private final HashMap<String, Object> guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MerchantGUIScreen(MerchantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions must be set before init, because the base class uses them there to
		// centre the panel through leftPos and topPos.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Slot tooltips are drawn first. The custom tooltips below are drawn after them, so they
		// end up on top.
		renderTooltip(guiGraphics, mouseX, mouseY);
		// Each check uses open intervals over the matching button rectangle. For example, with
		// topPos 20 the bomb bag tooltip needs mouseY between 137 and 184 inclusive.
		if (mouseX > leftPos + 46 && mouseX < leftPos + 96 && mouseY > topPos + 116 && mouseY < topPos + 165)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui.tooltip_bomb_bag_5_red_mushroom"), mouseX, mouseY);
		if (mouseX > leftPos + 105 && mouseX < leftPos + 149 && mouseY > topPos + 135 && mouseY < topPos + 157)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui.tooltip_goat_hide_2_red_mushrooms"), mouseX, mouseY);
		if (mouseX > leftPos + 150 && mouseX < leftPos + 194 && mouseY > topPos + 142 && mouseY < topPos + 164)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui.tooltip_cow_hide_2_red_mushrooms"), mouseX, mouseY);
		if (mouseX > leftPos + 204 && mouseX < leftPos + 254 && mouseY > topPos + 129 && mouseY < topPos + 165)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.merchant_gui.tooltip_engineer_scrap_2_red_mushrooms"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour means no tint is applied. Blending is needed so the overlay's
		// transparent pixels are not drawn opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/merchant_goblin.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// The procedure is evaluated on every frame, so the overlay follows the player's current
		// state without any refresh step.
		if (NotEnoughMoneyProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/notenough.png"), this.leftPos + 1, this.topPos + 1, 0, 0, 142, 67, 142, 67);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes the container directly and consumes the event.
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
		super.init();
		imagebutton_bombbag = new AtlasButton(this.leftPos + 46, this.topPos + 116, 50, 49, 0, 0, 49, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_bombbag.png"), 50, 98, e -> {
			// The index sent to the server is fixed per button. Here the bomb bag sends 0 and the
			// engineer scrap sends 1.
			PacketDistributor.sendToServer(new MerchantGUIButtonMessage(0, x, y, z));
		});
		guistate.put("button:imagebutton_bombbag", imagebutton_bombbag);
		this.addRenderableWidget(imagebutton_bombbag);
		imagebutton_engineerscrap = new AtlasButton(this.leftPos + 204, this.topPos + 129, 50, 36, 0, 0, 36, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_engineerscrap.png"), 50, 72, e -> {
			PacketDistributor.sendToServer(new MerchantGUIButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_engineerscrap", imagebutton_engineerscrap);
		this.addRenderableWidget(imagebutton_engineerscrap);
		// The goat hide button at x+105 sends 2 and the cow hide button at x+150 sends 3. This
		// ordering differs from the position-based ordering in the second merchant screen.
		imagebutton_goathide = new AtlasButton(this.leftPos + 105, this.topPos + 135, 44, 23, 0, 0, 23, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_goathide.png"), 44, 46, e -> {
			PacketDistributor.sendToServer(new MerchantGUIButtonMessage(2, x, y, z));
		});
		// Because the key stays the same each time, running init again after a resize overwrites
		// the old button entry instead of adding a new one.
		guistate.put("button:imagebutton_goathide", imagebutton_goathide);
		this.addRenderableWidget(imagebutton_goathide);
		imagebutton_cowhide = new AtlasButton(this.leftPos + 150, this.topPos + 142, 44, 23, 0, 0, 23, ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_cowhide.png"), 44, 46, e -> {
			PacketDistributor.sendToServer(new MerchantGUIButtonMessage(3, x, y, z));
		});
		guistate.put("button:imagebutton_cowhide", imagebutton_cowhide);
		this.addRenderableWidget(imagebutton_cowhide);
	}

	AtlasButton imagebutton_bombbag;
	AtlasButton imagebutton_engineerscrap;
	AtlasButton imagebutton_goathide;
	AtlasButton imagebutton_cowhide;
}
