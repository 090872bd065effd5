/*
 * Draws a 300-by-196 page with a background image, a four-column grid of fourteen 24-pixel picture
 * buttons, five 21-by-16 tab buttons down the right edge, one tab button on the left edge, two
 * entity models and fixed lines of text. Each of the twenty buttons, when pressed, sends a
 * HunterPageButtonMessage carrying its number (0 to 19) and the menu's x, y, z through
 * LanvaNorMod.PACKET_HANDLER, then calls HunterPageButtonMessage.handleButtonAction on the client
 * with the same values. Every button is also stored in the static guistate map shared with
 * HunterPageMenu. Tooltips are picked each frame by testing the mouse against rectangles that copy
 * the button positions set in m_7856_, so a button moved there must be moved in m_88315_ as well.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.HunterPageButtonMessage;
import lanvanor.procedures.ReturnHunter1Procedure;
import lanvanor.procedures.ReturnHunter2Procedure;
import lanvanor.world.inventory.HunterPageMenu;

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

public class HunterPageScreen extends AbstractContainerScreen<HunterPageMenu> {
	/**
	 * The same map object as HunterPageMenu.guistate, and static, so every instance of this screen
	 * and the menu read and write one shared set of entries.
	 */
	private final static HashMap<String, Object> guistate = HunterPageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message, so all twenty
	 * buttons report the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private and null until m_7856_ runs; each later run of m_7856_ replaces them with
	 * new buttons.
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
	ImageButton imagebutton_case8;
	ImageButton imagebutton_case9;
	ImageButton imagebutton_case10;
	ImageButton imagebutton_case11;
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	public HunterPageScreen(HunterPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 and 196 equal the width and height used to draw bookmobs.png in m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets stacking: m_280273_ first, then super, then the entity models, then
		// m_280072_, and the tooltips last so they sit over everything drawn before them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match is false for null or any value that is not a LivingEntity, so a
		// missing entity skips its model without an error; both models use scale 25 and zero
		// angles, 45 pixels apart.
		if (ReturnHunter1Procedure.execute(world) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 194, this.f_97736_ + 69, 25,
					0f, 0f, livingentity);
		if (ReturnHunter2Procedure.execute(world) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 239, this.f_97736_ + 69, 25,
					0f, 0f, livingentity);
		// Called after the models so its output is drawn over them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both bounds are strict: the first tab button spans left+279 to left+300, but with the
		// mouse at exactly left+279 or left+300 no tooltip shows, so only 20 of its 21 columns and
		// 15 of its 16 rows react. The five tab rectangles step by 19 in y (37, 56, 75, 94, 113),
		// matching the buttons.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_items"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_structures"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_recipes"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_gameplay"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_infos"),
					mouseX, mouseY);
		// Matches imagebutton_reversed_category at (0, 18); it lies left of the grid's first
		// column at 33, so it never overlaps another rectangle.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_back"), mouseX, mouseY);
		// Grid cells start at x 33, 59, 85, 111 and y 29, 55, 81, 107, a 26-pixel step (24-pixel
		// button plus 2-pixel gap). For the cell at (33, 29) the test accepts mouseX from left+34
		// to left+56. No two rectangles in this method overlap, so at most one tooltip is drawn
		// per frame.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_mini_drunk_gobs"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_warriors"), mouseX, mouseY);
		// Fourth column: only rows at y 29 and 81 have buttons here; the cell at y 55 holds the
		// icon drawn in m_7286_ and the one at y 107 is empty, so neither has a tooltip.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_chubby_glitteron"), mouseX,
					mouseY);
		// Tested out of grid order; this rectangle belongs to imagebutton_case3, created with
		// number 18.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_bartender"), mouseX, mouseY);
		// Last grid rectangle, matching imagebutton_case14 at (85, 107); its number is 19.
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.hunter_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to white at full alpha so a colour left by earlier drawing does not tint
		// the textures below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size and drawn size are both 300 by 196, so the whole image is drawn at
		// one-to-one scale.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);

		// Fills the fourth-column cell at (111, 55), the only cell in the first three rows that
		// has no button.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/hunter.png"), this.f_97735_ + 111,
				this.f_97736_ + 55, 0, 0, 24, 24, 24, 24);

		// Turned off again so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; all
		// other keys go to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_88315_, these coordinates add no f_97735_ or f_97736_ offset and are used as
		// given. The first two labels use -10265518; the body lines use -12829636.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_the_bartender"), 199, 73, -10265518,
				false);
		// Body text runs in a column at x 158, 10 pixels per line within a group and a larger gap
		// between groups (93 to 106, then 126 to 145).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_they_are_found_in_the"), 158, 83,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_hunters_hut_or_the_tower"), 158, 93,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_they_are_agressive_but_run"), 158, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_run_away_from_the_player"), 158, 116,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_player_to_shoot"), 158, 126, -12829636,
				false);
		// Single line at y 145, set 19 pixels below the previous group.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.hunter_page.label_loot_random_hide"), 158, 145, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, 21 by 16 size, texture origin 0,0, then 16 as the vertical offset
		// to the second image in a 21-by-32 texture, twice the button height. Position is fixed
		// from f_97735_ and f_97736_ as read when this method runs.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32,
				e -> {
					// The message goes to the server first, then the same handler runs on the
					// client with this screen's player, so both sides act on one press.
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(0, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys are "button:" plus the field name; put replaces the old button under the same key,
		// so repeated runs of this method do not add entries.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(1, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(2, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(3, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(4, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Grid buttons are 24 by 24 with a 24-pixel offset into a 24-by-48 texture, following the
		// same two-image layout as the tabs.
		imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(5, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(6, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(7, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(8, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// Numbers follow creation order, not layout: this left-edge button gets 9, between the
		// grid buttons given 8 and 10.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21,
				32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(9, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(10, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(11, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(12, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(13, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(14, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(15, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(16, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(17, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Sits in the fourth column of the first row but is created late, so its number is 18
		// although its field name ends in 3.
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(18, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// Last button created, taking number 19; the numbers run 0 to 19 with no gaps or repeats.
		imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new HunterPageButtonMessage(19, x, y, z));
					HunterPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
