/*
 * Shows a client-side page of a goblin bestiary book: a 300×196 textured panel, text labels, a
 * 24×24 icon, a live entity model, twenty image buttons and hover tooltips. Every button click
 * sends a GlitteronPageButtonMessage to the server with the button's index (0–19) and the menu's
 * x, y and z, then runs the same message's handleButtonAction on the client for the local player.
 * The buttons are also put into the static guistate map shared with GlitteronPageMenu. Tooltips
 * are not tied to the widgets. render checks the mouse against rectangles written out by hand, so
 * they must stay in step with the button positions set in init.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.GlitteronPageButtonMessage;
import lanvanor.procedures.ReturnGlitteronProcedure;
import lanvanor.world.inventory.GlitteronPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlitteronPageScreen extends AbstractContainerScreen<GlitteronPageMenu> {
	/**
	 * Same map object as GlitteronPageMenu.guistate, not a copy, so entries put here can be seen
	 * through the menu. Being static, it outlives this screen, and each init overwrites the same
	 * "button:" keys with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = GlitteronPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message, so the server and the local
	 * handler both get the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in init, and replaced with fresh widgets whenever init runs again, for example
	 * after a window resize.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_case;
	ImageButton imagebutton_case1;
	ImageButton imagebutton_case2;
	ImageButton imagebutton_case4;
	ImageButton imagebutton_reversed_category;
	ImageButton imagebutton_case5;
	ImageButton imagebutton_case6;
	ImageButton imagebutton_case7;
	ImageButton imagebutton_case8;
	ImageButton imagebutton_case9;
	ImageButton imagebutton_case10;
	ImageButton imagebutton_case11;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	/**
	 * imageWidth and imageHeight are set here, before init, because AbstractContainerScreen.init
	 * centres the panel from them. With a GUI 427 wide and 240 high, leftPos = (427 − 300) / 2 =
	 * 63 and topPos = (240 − 196) / 2 = 22.
	 */
	public GlitteronPageScreen(GlitteronPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 196;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets what draws on top. First the dimmed background, then super.render (panel,
		// widgets, labels), then the entity model, then the stock tooltip, and last the custom
		// tooltips below, so they sit above everything else.
		this.renderBackground(guiGraphics);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match draws the model only when the procedure returns a LivingEntity. A null
		// or non-living result skips it. The two zero angles keep the model at a fixed facing that
		// ignores the mouse, at scale 40, with its anchor 215 px right and 69 px down from the
		// panel corner.
		if (ReturnGlitteronProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 215, this.topPos + 69, 40, 0, 0, _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);

		// The bounds are strict, so the hot area is one pixel smaller than the 21×16 button on
		// each edge. With leftPos 63, only mouseX 343..362 counts, not 342 or 363. No two
		// rectangles overlap, so at most one custom tooltip shows.
		if (mouseX > leftPos + 279 && mouseX < leftPos + 300 && mouseY > topPos + 37 && mouseY < topPos + 53)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > leftPos + 279 && mouseX < leftPos + 300 && mouseY > topPos + 56 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > leftPos + 279 && mouseX < leftPos + 300 && mouseY > topPos + 75 && mouseY < topPos + 91)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > leftPos + 279 && mouseX < leftPos + 300 && mouseY > topPos + 94 && mouseY < topPos + 110)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > leftPos + 279 && mouseX < leftPos + 300 && mouseY > topPos + 113 && mouseY < topPos + 129)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_infos"), mouseX, mouseY);
		// Matches the back button at (0, 18), index 9.
		if (mouseX > leftPos + 0 && mouseX < leftPos + 21 && mouseY > topPos + 18 && mouseY < topPos + 34)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_back"), mouseX, mouseY);
		// The creature cells form a grid with columns at x 33, 59, 85, 111 and rows at y 29, 55,
		// 81, 107, each 24 px with a 26 px step. Cell (33, 107) has no tooltip because it holds
		// the static icon drawn in renderBg, not a button.
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 29 && mouseY < topPos + 53)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 29 && mouseY < topPos + 53)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > leftPos + 85 && mouseX < leftPos + 109 && mouseY > topPos + 29 && mouseY < topPos + 53)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 55 && mouseY < topPos + 79)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 55 && mouseY < topPos + 79)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > leftPos + 85 && mouseX < leftPos + 109 && mouseY > topPos + 55 && mouseY < topPos + 79)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > leftPos + 111 && mouseX < leftPos + 135 && mouseY > topPos + 55 && mouseY < topPos + 79)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 81 && mouseY < topPos + 105)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 81 && mouseY < topPos + 105)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > leftPos + 85 && mouseX < leftPos + 109 && mouseY > topPos + 81 && mouseY < topPos + 105)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > leftPos + 111 && mouseX < leftPos + 135 && mouseY > topPos + 81 && mouseY < topPos + 105)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 107 && mouseY < topPos + 131)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Out of row order, but it matches imagebutton_case3 at (111, 29), which is also created
		// late in init.
		if (mouseX > leftPos + 111 && mouseX < leftPos + 135 && mouseY > topPos + 29 && mouseY < topPos + 53)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_bartender"), mouseX, mouseY);
		// Covers the second free cell of the bottom row, imagebutton_case14 at (85, 107).
		if (mouseX > leftPos + 85 && mouseX < leftPos + 109 && mouseY > topPos + 107 && mouseY < topPos + 131)
			guiGraphics.renderTooltip(font, Component.translatable("gui.goblins_tyranny.glitteron_page.tooltip_cave_goblin"), mouseX, mouseY);

	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to untinted so earlier draw state can't tint the textures.
		// Blending is on only for the two blits, so transparent texture pixels show through. It is
		// switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size and the declared texture size are both 300×196, so the whole image maps
		// 1:1 onto the panel area set in the constructor.
		guiGraphics.blit(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 300, 196, 300, 196);
		// Fills the bottom-left grid cell, which has no button, with a fixed 24×24 picture.
		guiGraphics.blit(new ResourceLocation("goblins_tyranny:textures/screens/glitteron.png"), this.leftPos + 33, this.topPos + 107, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. The screen is closed through the player's closeContainer
		// rather than just removing the screen, so the open menu is shut as well. Returning true
		// stops the key reaching super.keyPressed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void containerTick() {
		// Only delegates. The screen keeps no state that changes per tick.
		super.containerTick();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// renderLabels coordinates are relative to the panel corner, because the superclass shifts
		// the pose by leftPos and topPos before calling it. The heading and the creature name
		// share one colour, and all body lines use a second colour. The final false turns off the
		// text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_the_bartender"), 195, 73, -10265518, false);
		// The body text runs down the right half at x 158, in 10 px lines with wider gaps at y 108
		// and 131 between its three sentences. Each line is its own translation key, so the
		// wrapping is fixed here, not by the font.
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_it_is_found_in_some_goblin"), 158, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_goblins_structures"), 158, 93, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_it_can_be_tamed_with"), 158, 108, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_some_goblin_meat"), 158, 118, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_when_tamed_it_will"), 158, 131, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_fetch_the_items_from"), 158, 141, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_afar_and_bring_them_back"), 158, 150, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.goblins_tyranny.glitteron_page.label_back_to_you"), 158, 160, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first. It computes leftPos and topPos from imageWidth and imageHeight, and
		// every button below is placed relative to them.
		super.init();
		// The arguments are position, size 21×16, texture start (0, 0), hover offset 16 and
		// texture size 21×32. The texture holds two stacked states: rows 0–15 draw normally and
		// rows 16–31 when hovered or focused.
		imagebutton_categorievide1 = new ImageButton(this.leftPos + 279, this.topPos + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The packet lets the server act on index 0, and the direct handleButtonAction call
			// applies the same index on the client for the local player. Both receive the block
			// position captured in the constructor.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(0, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed "button:" key so code holding the shared guistate map can find the
		// live widget.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.addRenderableWidget(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.leftPos + 279, this.topPos + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(1, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.addRenderableWidget(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.leftPos + 279, this.topPos + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(2, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.addRenderableWidget(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.leftPos + 279, this.topPos + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(3, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.addRenderableWidget(imagebutton_categorievide4);
		// Last of the five side-tab buttons, stacked at y 37, 56, 75, 94 and 113, 19 px apart,
		// matching the tooltip rectangles in render.
		imagebutton_categorievide5 = new ImageButton(this.leftPos + 279, this.topPos + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(4, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.addRenderableWidget(imagebutton_categorievide5);
		// The creature buttons are 24×24 with a 24×48 texture, so the hover state is the lower
		// 24-row half.
		imagebutton_case = new ImageButton(this.leftPos + 33, this.topPos + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(5, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.addRenderableWidget(imagebutton_case);
		imagebutton_case1 = new ImageButton(this.leftPos + 59, this.topPos + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(6, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.addRenderableWidget(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.leftPos + 85, this.topPos + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(7, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.addRenderableWidget(imagebutton_case2);
		// Indices follow creation order, not grid order. This left-column cell of the second row
		// gets index 8 before the back button takes 9.
		imagebutton_case4 = new ImageButton(this.leftPos + 33, this.topPos + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(8, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.addRenderableWidget(imagebutton_case4);
		// Sits at the panel's left edge, index 9, and reuses the 21×16 side-tab layout with a
		// two-state 21×32 texture.
		imagebutton_reversed_category = new ImageButton(this.leftPos + 0, this.topPos + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(9, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.addRenderableWidget(imagebutton_reversed_category);
		imagebutton_case5 = new ImageButton(this.leftPos + 59, this.topPos + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(10, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.addRenderableWidget(imagebutton_case5);
		imagebutton_case6 = new ImageButton(this.leftPos + 85, this.topPos + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(11, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.addRenderableWidget(imagebutton_case6);
		imagebutton_case7 = new ImageButton(this.leftPos + 111, this.topPos + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(12, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.addRenderableWidget(imagebutton_case7);
		// First cell of the third row, index 13.
		imagebutton_case8 = new ImageButton(this.leftPos + 33, this.topPos + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(13, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.addRenderableWidget(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.leftPos + 59, this.topPos + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(14, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.addRenderableWidget(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.leftPos + 85, this.topPos + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(15, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.addRenderableWidget(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.leftPos + 111, this.topPos + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(16, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.addRenderableWidget(imagebutton_case11);
		// Bottom row starts at x 59, not 33, because the first cell of that row is the static
		// icon.
		imagebutton_case13 = new ImageButton(this.leftPos + 59, this.topPos + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(17, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.addRenderableWidget(imagebutton_case13);
		// Fills the top-right grid cell with index 18, after the rows below were built. Changing
		// this order would shift the index numbers the server and the local handler receive.
		imagebutton_case3 = new ImageButton(this.leftPos + 111, this.topPos + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(18, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.addRenderableWidget(imagebutton_case3);
		// Final button, index 19, the second free cell of the bottom row. Its tooltip rectangle is
		// the last check in render.
		imagebutton_case14 = new ImageButton(this.leftPos + 85, this.topPos + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GlitteronPageButtonMessage(19, x, y, z));
			GlitteronPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.addRenderableWidget(imagebutton_case14);
	}
}
