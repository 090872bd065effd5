/*
 * Blacksmith trade screen on a 300x200 panel with a single image button. Pressing the button only
 * sends BlacksmithGUIButtonMessage with id 0 and the menu's position to the server, which acts on
 * it. On every frame, renderBg draws the background and also a 142x67 overlay near the top-left
 * corner while NotEnoughMoneyProcedure holds for the player. render then adds a tooltip while the
 * mouse is over the button's area. All state is copied from the menu in the constructor.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.network.BlacksmithGUIButtonMessage;
import lanvanor.procedures.NotEnoughMoneyProcedure;
import lanvanor.world.inventory.BlacksmithGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The blacksmith's trade on a 300x200 panel: one goblin ingot button, bought like the merchant's
 * wares, and the "not enough" overlay while the last purchase went unpaid.
 */
public class BlacksmithGUIScreen extends AbstractContainerScreen<BlacksmithGUIMenu> {
	/**
	 * The menu's shared map; init stores the button here under its key.
	 */
	private final HashMap<String, Object> guistate;
	private final Level world;
	/**
	 * The menu's block position, sent with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	AtlasButton imagebutton_goblin_ingot;

	public BlacksmithGUIScreen(BlacksmithGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used when super.init centres the panel. For example, on a 427-wide GUI,
		// leftPos = (427 - 300) / 2 = 63.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tooltip covers x 126 to 174 and y 117 to 164 from the
		// panel's corner, just inside the 50x49 button at 125, 116.
		if (mouseX > leftPos + 125 && mouseX < leftPos + 175 && mouseY > topPos + 116 && mouseY < topPos + 165)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.blacksmith_gui.tooltip_goblin_ingot_2_red_mushrooms"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any leftover tint and turns on blending so the textures' alpha shows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/blacksmith_goblin.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
		// Checked again on every frame, so the overlay appears and disappears as the procedure's
		// result changes.
		if (NotEnoughMoneyProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/notenough.png"), this.leftPos + 1, this.topPos + 1, 0, 0, 142, 67, 142, 67);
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
	public void init() {
		super.init();
		// The atlas is 50x98, which is 2 x 49: the normal frame is at v 0 and the hovered or
		// focused frame is 49 pixels lower.
		imagebutton_goblin_ingot = new AtlasButton(this.leftPos + 125, this.topPos + 116, 50, 49, 0, 0, 49,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_goblin_ingot.png"), 50, 98, e -> {
			// The client only reports the press; the server handles id 0.
			PacketDistributor.sendToServer(new BlacksmithGUIButtonMessage(0, x, y, z));
		});
		guistate.put("button:imagebutton_goblin_ingot", imagebutton_goblin_ingot);
		this.addRenderableWidget(imagebutton_goblin_ingot);
	}
}
