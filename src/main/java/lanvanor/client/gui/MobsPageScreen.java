/*
 * Shows a 300 by 196 book-style page: a background texture, a label, twenty-one image buttons and
 * a hover tooltip for each button. The constructor copies the world, position and player from the
 * MobsPageMenu it is opened with. Button setup happens in m_7856_, which places every button
 * relative to the origin f_97735_/f_97736_ and stores it in the guistate map shared with
 * MobsPageMenu. Each click sends a MobsPageButtonMessage with the button's id and the x, y, z
 * position to the server, then runs MobsPageButtonMessage.handleButtonAction on the client with
 * the same values. Every frame m_88315_ draws the screen and then checks the mouse against each
 * button's rectangle to pick a tooltip.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.MobsPageButtonMessage;
import lanvanor.world.inventory.MobsPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Button ids are not in field order. 0 to 4 are the right-hand column, 5 to 9 are case through
 * case4, 10 is reversed_category, and 11 to 20 are case5 through case14, so a new button needs an
 * id that no lambda below already uses.
 */
public class MobsPageScreen extends AbstractContainerScreen<MobsPageMenu> {
	/**
	 * Shared with MobsPageMenu through one static reference, so what m_7856_ stores here can be
	 * read through MobsPageMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = MobsPageMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_case;
	ImageButton imagebutton_case1;
	ImageButton imagebutton_case2;
	ImageButton imagebutton_case3;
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
	ImageButton imagebutton_case14;

	/**
	 * Copies the menu's context before any button exists, because every click lambda reads world
	 * position and entity from these final fields.
	 */
	public MobsPageScreen(MobsPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are set to the same 300 by 196 used for the background texture in
		// m_7286_, so the panel size matches the image.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Draws in a fixed order: m_280273_, then the parent render, then m_280072_, and finally the
	 * custom tooltips, so those tooltips are drawn after everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip test uses strict comparisons, so the border pixel is excluded. For this
		// first button at 279,37, sized 21 by 16, a mouse x from 280 to 299 and y from 38 to 52
		// shows the tooltip. The tests are separate ifs rather than an else chain. The rectangles
		// do not overlap, so at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_items"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_structures"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_recipes"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_gameplay"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_infos"),
					mouseX, mouseY);
		// Covers the 21 by 16 button placed at the panel's left edge, 0,18, which sends id 10.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_back"), mouseX,
					mouseY);
		// The grid below uses 24-pixel cells with a 2-pixel gap. Columns start at 33, 59, 85 and
		// 111, and rows start at 29, 55, 81 and 107. Each rectangle here matches the button built
		// at the same offset in m_7856_.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_mini_gobs"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_mini_drunk_gobs"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_bard"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_bartender"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_engineer"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_shaman"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_hunters"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_blacksmith"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_merchant"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_warriors"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_wanderer"),
					mouseX, mouseY);
		// The last row has three cells and no entry at x 111, matching the three buttons case12 to
		// case14.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_glitteron"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mobs_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	/**
	 * Draws the full background: a 300 by 196 region from u,v 0,0 of a 300 by 196 texture, so the
	 * image is drawn once at 1:1 from the panel origin.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so the texture is drawn without a colour change.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on for the texture and turned off again right after, so later drawing
		// in the frame does not inherit this blend state.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0,
				0, 0, 300, 196, 300, 196);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It is handled here and returns true, so the parent
	 * handler never sees it. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			// Calls m_6915_ on the client player reached through f_96541_ instead of passing
			// Escape to the parent.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Unlike the tooltip and button coordinates, no f_97735_/f_97736_ offset is added to 74,15
	 * here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mobs_page.label_mobs"), 74, 15, -10265518,
				false);
	}

	/**
	 * Rebuilds all twenty-one buttons with positions computed from the current f_97735_/f_97736_,
	 * so it must run after super.m_7856_() has set them. The guistate keys are fixed strings, so
	 * calling this again replaces the earlier button objects in the map rather than adding new
	 * entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position, a 21 by 16 size, texture start 0,0, a vertical step of 16,
		// and a 21 by 32 texture. The texture is twice the button height, which leaves room for a
		// second 16-pixel-high state image below the first.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
					// The server is told first, then the same id and position are handled locally
					// on the client. Both sides get identical arguments, so any id or coordinate
					// change must be made in both calls.
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(0, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name, so other code holding guistate can reach
		// this widget by name.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		// Passes the button to m_142416_. Until then it is only a field and a map entry.
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(1, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(2, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(3, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		// The five right-hand tab buttons are spaced 19 pixels apart (37, 56, 75, 94, 113): 16
		// pixels high plus a 3-pixel gap, the same rectangles the tooltip checks in m_88315_ test.
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(4, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Grid buttons are 24 by 24 with a 24-pixel vertical step in a 24 by 48 texture, the same
		// two-state layout as the 21 by 16 buttons but sized to the grid cell.
		imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(5, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(6, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(7, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(8, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(9, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// This button sits at the panel's left edge and takes id 10, between case4 (9) and case5
		// (11). Its id is tied to its place in this method, not to the grid.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(10, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		// From here on, ids continue at 11. Each grid button's id is one more than the previous in
		// this method, not its row and column index. For example, case5 in row 2, column 2 sends
		// 11.
		imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(11, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(12, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(13, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(14, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(15, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(16, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(17, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(18, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(19, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// The final button, at row 4, column 3, sends id 20, the highest id on this screen. Its
		// rectangle (85 to 109 by 107 to 131) matches the last tooltip check in m_88315_.
		imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MobsPageButtonMessage(20, x, y, z));
					MobsPageButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
