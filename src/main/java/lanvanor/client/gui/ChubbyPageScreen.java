/*
 * Shows a 300 by 196 panel for ChubbyPageMenu, with a background, fixed text, twenty image buttons
 * and whatever living entity ReturnChubbyProcedure returns for the world. The constructor copies
 * the world, the x, y, z position and the player from the menu. m_7856_ builds the buttons,
 * records each one in the static guistate map shared with ChubbyPageMenu, and gives it a numeric
 * id from 0 to 19. A click sends a ChubbyPageButtonMessage with that id and the stored position
 * through LanvaNorMod.PACKET_HANDLER, then runs ChubbyPageButtonMessage.handleButtonAction locally
 * with the same values. m_88315_ shows hover text over rectangles that repeat the button bounds by
 * hand, so moving a button means editing both places.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.ChubbyPageButtonMessage;
import lanvanor.procedures.ReturnChubbyProcedure;
import lanvanor.world.inventory.ChubbyPageMenu;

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
 * All drawing and hit-testing is offset from f_97735_ and f_97736_, except the labels in
 * m_280003_, whose coordinates carry no offset.
 */
public class ChubbyPageScreen extends AbstractContainerScreen<ChubbyPageMenu> {
	/**
	 * The same static map object as ChubbyPageMenu.guistate, so every screen instance writes into
	 * one shared map. Its keys are "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = ChubbyPageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message. They are never
	 * recomputed while the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button. Each call to m_7856_ assigns a new ImageButton to every field and
	 * replaces the guistate entry under the same key.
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
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	public ChubbyPageScreen(ChubbyPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 and 196 match the size at which bookmobs.png is drawn in m_7286_. The category hover
		// regions in m_88315_ reach exactly to the 300-pixel right edge.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and the entity drawing, so anything drawn
		// after it appears above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the entity drawing when the procedure returns null or a
		// non-living entity. The entity is placed at offset (215, 69) with scale 25 and both
		// angles fixed at 0, beside the text block that starts at x 158 in m_280003_.
		if (ReturnChubbyProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 25, 0f, 0f, _entity);
		// The hover checks below come after m_280072_ and after everything else in this method, so
		// their text is drawn over the page, the buttons and the entity.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so edge pixels do not count. The first category button sits
		// at (279, 37) and is 21 by 16, so this text shows only for offset x 280 to 299 and y 38
		// to 52. The next four checks step y by 19, matching the buttons at y 56, 75, 94 and 113.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_infos"), mouseX, mouseY);
		// The rectangle matches imagebutton_reversed_category at (0, 18), which is 21 by 16. Under
		// the strict test, offset x 1 to 20 and y 19 to 33 trigger it.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_back"), mouseX, mouseY);
		// The mob cells are 24 by 24 on a 26-pixel pitch. The columns are at x 33, 59, 85 and 111,
		// and the rows at y 29, 55, 81 and 107. For example, 33 + 24 = 57 closes this cell, and
		// the next one opens at 59.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_wanderer"), mouseX, mouseY);
		// No hover rectangle covers the cell at (59, 107). m_7286_ fills that cell with
		// chubbyglitteron.png and no button is placed there.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_glitteron"), mouseX, mouseY);
		// This check is out of grid order. It covers the top-right cell, which holds
		// imagebutton_case3 with id 18.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_bartender"), mouseX, mouseY);
		// Covers the cell at (85, 107), which holds imagebutton_case14 with id 19.
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour and blend settings are global render state. Resetting the colour to
		// opaque white keeps an earlier tint from colouring the textures, and blend is switched
		// off again after the two draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn 1:1. Its 300 by 196 texture size equals the drawn size and the
		// screen size set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Drawn after the background so it lands on top. It fills the empty grid cell at (59,
		// 107), which has no button or hover text.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/chubbyglitteron.png"), this.f_97735_ + 59, this.f_97736_ + 107, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key. Every other key falls through to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass. The screen adds nothing per call.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two colours are used. -10265518 is for the two heading lines, at (74, 15) and (173, 73).
		// -12829636 is for the body lines, which all start at x 158 and step down 10 to 14 pixels.
		// No coordinate here includes f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_the_bartender"), 173, 73, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_its_found_in_some"), 158, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_goblins_structures"), 158, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_it_is_a_usefull_mount_but"), 158, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_but_cant_be_tamed"), 158, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_it_have_a_big_inventory"), 158, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_and_is_immune_to"), 158, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.chubby_page.label_damage"), 158, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, before any of the f_97735_ and f_97736_ offsets below are
		// read.
		super.m_7856_();
		// The category buttons are 21 by 16. Their 21 by 32 texture holds two 16-pixel-high frames
		// stacked vertically, which is why the vertical step argument is 16.
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
					// The server gets the message first. Then the same id and position are handled
					// locally with the screen's player, so both sides act on one click.
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(0, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored before m_142416_ is called, under the key "button:imagebutton_categorievide1". A
		// later init replaces the entry, so guistate only ever holds the latest instance.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(1, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(2, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		// Ids 0 to 4 go to the five category buttons from top to bottom, at y 37, 56, 75, 94 and
		// 113 on the right edge.
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(3, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(4, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// The mob buttons are 24 by 24, on a 24 by 48 texture with two 24-pixel frames. Ids start
		// at 5 here and follow creation order, not the number in the field name.
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(5, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(6, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(7, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// imagebutton_case4 gets id 8, not an id tied to its name. Anything reading the id must go
		// by this mapping.
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(8, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// id 9 sits between the mob grid ids but belongs to the left-edge button at (0, 18). It
		// uses the 21 by 16 category layout.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(9, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		// From here the ids continue at 10 through imagebutton_case12 at 17. They walk the grid
		// row by row: (59,55), (85,55), (111,55), then (33,81) to (111,81), then (33,107).
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(10, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(11, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(12, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(13, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(14, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(15, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(16, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(17, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		// Created late, so it gets id 18 even though it sits in the top row at (111, 29), next to
		// the cells with ids 5 to 7.
		this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(18, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// The last button, id 19, at (85, 107). The cell between it and imagebutton_case12 is left
		// to the image drawn in m_7286_.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new ChubbyPageButtonMessage(19, x, y, z));
					ChubbyPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
