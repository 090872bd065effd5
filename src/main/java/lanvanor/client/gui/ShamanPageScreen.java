/*
 * Builds the client screen for a 300 by 196 book page: a background texture, a 4 by 4 grid of
 * 24-pixel icon buttons, five 21 by 16 side tabs on the right edge and one on the left edge, text
 * lines on the right page, and an entity model drawn at a fixed spot. The constructor must set the
 * panel size before init runs, because the base class centres the panel from that size and every
 * button and hit box is placed relative to the resulting origin. Each click sends a
 * ShamanPageButtonMessage carrying a button index and the menu's stored x, y, z to the server, and
 * also runs the same handler locally. Tooltips are not attached to the buttons; render re-tests
 * fixed rectangles each frame that mirror the button bounds. Every button is also stored in a
 * static map shared with ShamanPageMenu.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.ShamanPageButtonMessage;
import lanvanor.procedures.ReturnShamanProcedure;
import lanvanor.world.inventory.ShamanPageMenu;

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

public class ShamanPageScreen extends AbstractContainerScreen<ShamanPageMenu> {
	/**
	 * The same map object as ShamanPageMenu.guistate, not a copy, so entries put here are seen by
	 * any code reading the menu's map. Entries outlive this screen and are overwritten, not
	 * removed, each time init runs.
	 */
	private final static HashMap<String, Object> guistate = ShamanPageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed; every button message carries them unaltered.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to handleButtonAction for the local half of each click.
	 */
	private final Player entity;
	/**
	 * Reassigned on every init. Names do not follow the message index: the index comes from
	 * creation order in init, so imagebutton_case3 sends 18 while imagebutton_case4 sends 8.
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
	ImageButton imagebutton_case7;
	ImageButton imagebutton_case8;
	ImageButton imagebutton_case9;
	ImageButton imagebutton_case10;
	ImageButton imagebutton_case11;
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	public ShamanPageScreen(ShamanPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height must be set here, before init, because the base init centres the
		// panel from them. For example, a 480-pixel-wide scaled window gives a left edge of (480 -
		// 300) / 2 = 90.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the panel, widgets and labels painted by the super call land on top of
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; null or any other type fails the pattern test and
		// the model is skipped. Both angles are 0, so the model faces a fixed direction regardless
		// of where the mouse is. It sits at 215, 69 with scale 25, over the right page.
		if (ReturnShamanProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 25, 0f, 0f, livingEntity);
		// The base hover tooltip is drawn before the custom ones, so a custom tooltip is painted
		// over it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tests use strict inequalities, so border pixels are excluded. This box matches
		// imagebutton_categorievide1 at 279, 37, sized 21 by 16: mouseX must be 280 to 299 and
		// mouseY 38 to 52. The checks are independent ifs, but no two rectangles overlap, so at
		// most one custom tooltip shows.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_infos"), mouseX, mouseY);
		// Matches imagebutton_reversed_category on the left edge, which sends index 9.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_back"), mouseX, mouseY);
		// Grid boxes are 24 by 24 and follow the button columns 33, 59, 85, 111 and rows 29, 55,
		// 81, 107. Their order here differs from button creation order, so pair them by
		// coordinates, not by position in the code.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_engineeress"), mouseX, mouseY);
		// The slot at 85, 55 is skipped: it has neither a tooltip nor a button, and m_7286_ draws
		// the page's own icon there.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Pairs with imagebutton_case3 at 111, 29, which sends index 18.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_bartender"), mouseX, mouseY);
		// Pairs with imagebutton_case14 at 85, 107, the last button created, which sends index 19.
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so colour left by earlier draws does not tint the
		// textures. Blending is on so texture transparency shows, then turned off after the two
		// draws so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size equals texture size (300 by 196), so the page is shown 1:1 with no scaling or
		// tiling.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills the empty grid slot at 85, 55 with a 24 by 24 icon, where there is no button.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/shaman.png"), this.f_97735_ + 85, this.f_97736_ + 55, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. The screen is closed through the client player's
		// container rather than by dropping the screen alone. Returning true consumes the key;
		// every other key goes to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the base per-tick update.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin, not the window. Two colours are used:
		// -10265518 for the two headings and -12829636 for body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_mobs"), 74, 15, -10265518, false);
		// Right-page heading at 201, 73. The body lines below start at x 158 and step about 10
		// pixels, with a wider gap before the last line at 145.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_the_bartender"), 201, 73, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_hes_found_in_his_small"), 158, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_house_covered_with_dirt"), 158, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_he_can_use_different_spells"), 158, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_poison_fire_and_heal_spells"), 158, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_fire_or_even_healing"), 158, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.shaman_page.label_loot_shaman_skull"), 158, 145, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons are built because it computes f_97735_ and f_97736_, the
		// panel origin that every button offset is added to.
		super.m_7856_();
		// Arguments are position, 21 by 16 size, texture u 0 and v 0, a hover offset of 16, and a
		// 21 by 32 sheet, so the hovered look is read from the lower half of the image. The click
		// sends index 0 to the server and runs the same handler locally with identical arguments,
		// so client and server both react.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(0, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keyed as "button:" plus the field name; a later init replaces the entry with the new
		// button.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		// Registers the button with the screen; without this it is neither drawn nor clickable.
		this.m_142416_(imagebutton_categorievide1);

		// Side tabs step 19 pixels down (37, 56, 75, 94, 113), leaving 3 pixels between
		// 16-pixel-high tabs.
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(1, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);

		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(2, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);

		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(3, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);

		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(4, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);

		// Grid buttons are 24 by 24 with a 24 by 48 sheet, so the hover state sits 24 pixels down.
		// Columns and rows step 26 pixels, leaving a 2-pixel gap.
		imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(5, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);

		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(6, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);

		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(7, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);

		imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(8, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);

		// The only button on the left edge, at 0, 18; it takes index 9 because it is created
		// between the grid buttons.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(9, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);

		imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(10, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);

		// Skips column 85 of the second row, the slot kept for the icon drawn in m_7286_.
		imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(11, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);

		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(12, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);

		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(13, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);

		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(14, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);

		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(15, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);

		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(16, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);

		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(17, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);

		// Created late in init, so this top-row button at 111, 29 gets index 18, not 8.
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(18, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);

		// Created last, so it holds the highest index, 19. Indexes run 0 to 19 with no gaps across
		// the twenty buttons.
		imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ShamanPageButtonMessage(19, x, y, z));
			ShamanPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
