/*
 * Draws a fixed 300 by 196 panel: a background texture, a static 24 by 24 portrait, an entity
 * obtained from ReturnEngineeressProcedure, several translated text lines, and twenty image
 * buttons arranged as a right-hand column, a left tab and a four-column grid. The menu given to
 * the constructor supplies the world, block position and player. Each button sends its numeric id
 * and that position to the server through LanvaNorMod.PACKET_HANDLER, and also passes them to
 * EngineeressPageButtonMessage.handleButtonAction on the client. Hover texts are not attached to
 * the buttons. The drawing method tests hand-written rectangles that copy the button bounds, so
 * moving a button means editing both places.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.EngineeressPageButtonMessage;
import lanvanor.procedures.ReturnEngineeressProcedure;
import lanvanor.world.inventory.EngineeressPageMenu;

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

public class EngineeressPageScreen extends AbstractContainerScreen<EngineeressPageMenu> {
	/**
	 * This is the same static map object as EngineeressPageMenu.guistate, so every instance of
	 * this screen and the menu share it. m_7856_ writes each button under the key "button:" plus
	 * its field name, and later calls overwrite those entries.
	 */
	private final static HashMap<String, Object> guistate = EngineeressPageMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and never change. They are sent unchanged with every
	 * button id, so the receiving side can tell which position the click refers to.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * All twenty fields are assigned in m_7856_. Their numeric suffixes do not follow either the
	 * grid order or the button ids sent on click; for example imagebutton_case3 sends 18. Look up
	 * the id at the constructor call, not from the name.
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

	public EngineeressPageScreen(EngineeressPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 196 matches the background blit in m_7286_. Every position in this file is an
		// offset from f_97735_/f_97736_, except the text labels.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match filters out both null and non-living results, so the portrait area
		// stays empty unless the procedure returns a LivingEntity. When it does, that entity is
		// drawn at panel offset (215, 69) with size 25 and both angles 0.
		if (ReturnEngineeressProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 25, 0, 0, livingEntity);
		// The hover checks come after all other drawing so their text paints over the buttons, the
		// entity and the labels.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box uses strict comparisons, so it is one pixel narrower at its left and top edges
		// than the button it mirrors. For example, with f_97735_ = 100 the first category button
		// covers x 379 to 399, but this test only passes for x 380 to 399. The right-column boxes
		// step down by 19 (37, 56, 75, 94, 113), matching the category buttons.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_infos"), mouseX, mouseY);
		// This box matches the back tab at offset (0, 18), 21 by 16.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_back"), mouseX, mouseY);
		// Grid boxes are 24 by 24, in columns 33, 59, 85 and 111 (step 26) and rows 29, 55, 81 and
		// 107. Column 59 of row 55 has no box because the static portrait sits there. Column 111
		// of row 107 has no button and no box.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// This box is listed out of grid order but covers column 111 of row 29, matching
		// imagebutton_case3 (id 18).
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_bartender"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white first, so a tint left by earlier drawing does
		// not colour these textures. Blending is enabled so transparent pixels in the PNGs show
		// what is beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are both 300 by 196, so the whole image is drawn
		// one-to-one at the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// The portrait fills the single grid cell that has no button, at (59, 55).
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/engineeress.png"), this.f_97735_ + 59, this.f_97736_ + 55, 0, 0, 24, 24, 24, 24);

		// Blending is switched off again so that drawing after this method starts from the state
		// it had before.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true, so the
		// superclass never handles it. Every other key falls through to super.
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
		// Unlike the other draws, these coordinates carry no f_97735_/f_97736_ offset. The two
		// colour ints separate the two heading lines (this one and the next) from the body lines
		// below. The final false is the drop-shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_the_bartender"), 187, 73, -10265518, false);
		// Each body sentence is split across two translation keys, placed 10 pixels apart
		// vertically. There is a 15 pixel gap between groups. The loot line sits further down at
		// 139.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_shes_found_in_the"), 158, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_engineer_hutworkshop"), 158, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_she_can_summon_a_small"), 158, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_explosive_robottoy"), 158, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineeress_page.label_loot"), 158, 139, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, size 21 by 16, texture origin (0, 0), a vertical offset of 16 to
		// the hover image, the atlas, and its 21 by 32 size. The atlas therefore holds the normal
		// and hovered images stacked vertically.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The click is applied on both sides. The packet carries the id to the server, and the
			// direct call runs the same handler in the client process with the local player.
			// Removing either call means that side no longer reacts to the button.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(0, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is published to the shared map before it is registered with the screen, so
		// anything reading guistate sees the instance belonging to the current layout.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		// Registering the widget is what makes it drawn and clickable. A button that is only
		// created and stored in guistate does neither.
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(1, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(2, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(3, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(4, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Grid buttons are 24 by 24 with a 24 by 48 atlas and a hover offset of 24. Their
		// positions must stay in step with the 24 by 24 hover boxes in the drawing method.
		imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(5, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(6, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(7, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(8, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The left-hand tab sends id 9, between the grid ids 5 to 8 and 10 to 19, so ids do not
		// reflect layout.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(9, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		// Ids continue at 10 here. Grid cell (59, 55) has no button, so no id corresponds to it.
		imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(10, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(11, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(12, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(13, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(14, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(15, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(16, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(17, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// This button sits in the top row but was added late, so it sends 18 rather than an id
		// next to its row neighbours 5 to 7.
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(18, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// This is the last id, 19, which makes twenty ids from 0 to 19 in all. The receiving side
		// must handle exactly this range for every button to have an effect.
		imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineeressPageButtonMessage(19, x, y, z));
			EngineeressPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
