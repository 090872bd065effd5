/*
 * Builds the client-side screen for a 300 by 196 book page listing mini goblin mobs, on top of the
 * MiniGobsPageMenu container it is constructed with. The screen copies the world, block position
 * and player from that menu. It draws a background texture, up to three living entities returned
 * by procedures, text labels, and hover text over fixed rectangles. Twenty image buttons each
 * carry a numeric id from 0 to 19; a click sends that id with the stored x, y, z to the server and
 * also runs the same handler locally. Every button is also stored in the static guistate map that
 * this screen shares with the menu class.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.MiniGobsPageButtonMessage;
import lanvanor.procedures.ReturnMiniGobsBlueProcedure;
import lanvanor.procedures.ReturnMiniGobsPurpleProcedure;
import lanvanor.procedures.ReturnMiniGobsRedProcedure;
import lanvanor.world.inventory.MiniGobsPageMenu;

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

/**
 * All drawing and hit-testing uses positions relative to f_97735_ and f_97736_, so the whole
 * layout moves as one block when those offsets change. Hover rectangles in m_88315_ copy the
 * bounds of the buttons built in m_7856_, so moving a button means editing both places.
 */
public class MiniGobsPageScreen extends AbstractContainerScreen<MiniGobsPageMenu> {
	/**
	 * Refers to the same map object as MiniGobsPageMenu.guistate, not a copy, so buttons put here
	 * from m_7856_ can be read through the menu class and are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = MiniGobsPageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them unchanged, along
	 * with its id.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button references are package-private and reassigned on every m_7856_ call. The numeric ids
	 * they send follow creation order, not the number in the field name; for example,
	 * imagebutton_case4 sends 7 and imagebutton_case3 sends 18.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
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
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	/**
	 * Reads world, position and player straight from the container's fields, so those fields must
	 * already be filled in when the screen is built.
	 */
	public MiniGobsPageScreen(MiniGobsPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 196 matches the size of the bookmobs.png background that m_7286_ draws at offset
		// 0,0. If one changes without the other, the texture and the screen bounds no longer line
		// up.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	/**
	 * Returns true unconditionally; there is no state check behind it.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}
	
	/**
	 * Draws in a fixed order: m_280273_, then the superclass pass, then the entity previews, then
	 * m_280072_, and finally the hover texts. Drawing them in this order puts the hover texts
	 * above everything else on screen.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		
		// Each procedure is queried with the world on every frame. The instanceof pattern skips
		// drawing when the result is null or not a LivingEntity. The three previews share y 69 and
		// scale 25 and sit at x 180, 216 and 252 from the panel's left edge.
		if (ReturnMiniGobsBlueProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 216, this.f_97736_ + 69, 25, 0, 0, livingEntity);
		if (ReturnMiniGobsRedProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 252, this.f_97736_ + 69, 25, 0, 0, livingEntity);
		if (ReturnMiniGobsPurpleProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 180, this.f_97736_ + 69, 25, 0, 0, livingEntity);
		
		// Runs after the entity previews and before the custom hover checks below.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The five right-hand category rectangles span x 279 to 300 and rows 16 pixels tall
		// starting at 37, 56, 75, 94 and 113, matching the category buttons. The comparisons are
		// strict, so the edge pixels do not count. For example, a button placed at y 37 with
		// height 16 shows its text only for mouse y from 38 through 52.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_infos"), mouseX, mouseY);
		// Covers the reversed category button at 0,18, which sends id 8.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_back"), mouseX, mouseY);
		// The 24 by 24 cells sit on a grid with columns at x 33, 59, 85 and 111 and rows at y 29,
		// 55, 81 and 107, a 26 pixel step. The cell at 33,29 has no hover text or button because
		// m_7286_ draws the minigobs.png icon there instead.
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_bard"), mouseX, mouseY);
		// Matches imagebutton_case4 at 33,55, which sends id 7. The field names and the hover keys
		// therefore do not line up one to one.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Matches imagebutton_case3 at 111,29 (id 18). Its check comes late in the list even
		// though it sits in the top row, so order here does not follow the grid.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_bartender"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	/**
	 * Draws the full page background and then the page's own icon in the top-left grid cell. Any
	 * later layer is drawn over these.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white before the textures are drawn, so a tint left by
		// earlier rendering does not colour them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x and y, texture u and v, drawn width and height, and full
		// texture width and height. Because the drawn size equals the texture size, the whole
		// image is drawn once without scaling.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// The 24 by 24 icon fills the top-left grid cell at 33,29, the one cell without a button.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/minigobs.png"), this.f_97735_ + 33, this.f_97736_ + 29, 0, 0, 24, 24, 24, 24);
		// Turns blending off again so later drawing does not inherit the blend state enabled
		// above.
		RenderSystem.disableBlend();
	}

	/**
	 * Takes key 256, GLFW's Escape code, out before the superclass sees it, calling m_6915_ on the
	 * client player and returning true so no other handler gets that key.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the superclass handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Adds nothing to the superclass behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Positions here are given without the f_97735_ and f_97736_ offsets that the other methods
	 * add. The last argument false is passed to every label.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title and the bartender heading use -10265518, while the body lines below use
		// -12829636, which sets headings apart from body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_the_bartender"), 193, 72, -10265518, false);
		// Body lines start at x 158 and step 10 pixels down from y 83. There is a 20 pixel gap
		// between y 103 and y 123, which separates two paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_they_can_be_found_in"), 158, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_all_new_structures_and_are_agres"), 158, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_are_agressive"), 158, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_they_are_weak_but"), 158, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_gobs_page.label_always_in_group"), 158, 133, -12829636, false);
	}

	/**
	 * Calls the superclass first and then creates all twenty buttons from the current f_97735_ and
	 * f_97736_. Each call therefore builds a fresh set at the current offsets and replaces the
	 * previous entries in guistate.
	 */
	@Override
	public void m_7856_() {
		// Runs before the buttons are built, so they are created using the offsets as they stand
		// once the superclass setup has finished.
		super.m_7856_();
		// ImageButton arguments are x, y, width, height, u, v, the vertical step to the hovered
		// image, the texture, and the texture width and height. A 21 by 32 texture with step 16
		// holds two 16-pixel-tall states stacked vertically; the 24 by 48 textures with step 24
		// used below follow the same pattern.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// Sends id 0 and this screen's block position to the server through the mod's packet
			// handler.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(0, x, y, z));
			// Runs the same id locally with the client player right after sending it. Anything
			// this handler does therefore happens on both sides.
			MiniGobsPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name, so code reading guistate has to use
		// these exact strings.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		// Registers the button with the screen, and it takes clicks only after this call. A button
		// that is built and put in the map but not registered here stays inactive.
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(1, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(2, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(3, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(4, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// The first grid button at 59,29 sends id 5. Ids 5 to 19 go to the grid cells, apart from
		// id 8, which belongs to the reversed category button created in between.
		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(5, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(6, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// Sends id 7 from cell 33,55, so the id follows creation order and not the number in the
		// name.
		imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(7, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// Same 21 by 16 size and 32-pixel-tall texture as the category buttons, placed at the
		// panel's left edge instead of the right. It gets id 8 because it is created eighth.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(8, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(9, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(10, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(11, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(12, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(13, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(14, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(15, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(16, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(17, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Fills the top-right grid cell 111,29 but sends 18, because it is created second to last.
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(18, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// The last button created, at 85,107, sends the highest id, 19. A new button added after
		// it would continue the sequence at 20.
		imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniGobsPageButtonMessage(19, x, y, z));
			MiniGobsPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
