/*
 * Drone side of the engineer workbench, a 300x200 screen with two image buttons. init places them
 * relative to the centred panel. The right arrow sends DroneWorkbenchButtonMessage with id 0 and
 * the droblin button sends id 1, each with the menu's position, and the server does the work.
 * render adds a tooltip while the mouse is over the droblin button's area. renderBg draws the
 * panel artwork each frame with blending on.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.network.DroneWorkbenchButtonMessage;
import lanvanor.world.inventory.DroneWorkbenchMenu;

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
 * The left half of the engineer workbench on a 300x200 panel: a droblin button and, right of the
 * panel, an arrow back to the bomb side. Each sends its id and the menu position to the server.
 */
public class DroneWorkbenchScreen extends AbstractContainerScreen<DroneWorkbenchMenu> {
	private final HashMap<String, Object> guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the menu along with the world and the position.
	 */
	private final Player entity;
	AtlasButton imagebutton_rightarrow;
	AtlasButton imagebutton_droblin;

	public DroneWorkbenchScreen(DroneWorkbenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.guistate = container.guistate;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The constructor sets these before init runs, so super.init can centre the panel. For
		// example, on a 427-wide GUI, leftPos = 63.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
		// The strict bounds cover x 112 to 187 and y 59 to 140 from the panel's corner, which is
		// the droblin button's 77x83 area minus its top and left edge.
		if (mouseX > leftPos + 111 && mouseX < leftPos + 111 + 77 && mouseY > topPos + 58 && mouseY < topPos + 58 + 83)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.goblins_tyranny.drone_workbench.tooltip_craft_droblin"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300x200 texture is drawn 1:1 at the panel's corner.
		guiGraphics.blit(ResourceLocation.parse("goblins_tyranny:textures/screens/workbench_left.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 200, 300, 200);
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
	 * Left empty to suppress the default title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Mirrors the bomb side's left arrow: 13 pixels right of the panel.
		imagebutton_rightarrow = new AtlasButton(this.leftPos + 313, this.topPos + 80, 40, 40, 0, 0, 40,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_rightarrow.png"), 40, 80, e -> {
			// Id 0 is the arrow; the server decides what the arrow does.
			PacketDistributor.sendToServer(new DroneWorkbenchButtonMessage(0, x, y, z));
		});
		// Stored in the menu's shared map under its key.
		guistate.put("button:imagebutton_rightarrow", imagebutton_rightarrow);
		this.addRenderableWidget(imagebutton_rightarrow);
		// The 77x83 button sits at 111, 58. Its 77x166 atlas stacks the normal frame over the
		// hovered frame, since 166 = 2 x 83.
		imagebutton_droblin = new AtlasButton(this.leftPos + 111, this.topPos + 58, 77, 83, 0, 0, 83,
				ResourceLocation.parse("goblins_tyranny:textures/screens/atlas/imagebutton_droblin.png"), 77, 166, e -> {
			// Id 1 asks the server to craft the droblin.
			PacketDistributor.sendToServer(new DroneWorkbenchButtonMessage(1, x, y, z));
		});
		guistate.put("button:imagebutton_droblin", imagebutton_droblin);
		this.addRenderableWidget(imagebutton_droblin);
	}
}
