/*
 * Draws a fixed-size book page for one creature entry and turns clicks on its image buttons into
 * numbered actions. The constructor copies a world, a block position and a player from the
 * BardPageMenu. m_7856_ then builds twenty buttons, and each one's handler sends its index and
 * that position to the server through LanvaNorMod.PACKET_HANDLER and also runs
 * BardPageButtonMessage.handleButtonAction locally. m_7286_ paints the background textures,
 * m_280003_ writes the translated text lines, and m_88315_ adds a model of whatever entity
 * ReturnBardProcedure returns plus a hover tooltip for each button. Every button and tooltip
 * rectangle is an offset from f_97735_/f_97736_, and the buttons are also stored in the guistate
 * map shared with the menu.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.BardPageButtonMessage;
import lanvanor.procedures.ReturnBardProcedure;
import lanvanor.world.inventory.BardPageMenu;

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

public class BardPageScreen extends AbstractContainerScreen<BardPageMenu> {
	/**
	 * This is the same static map object as BardPageMenu.guistate, so entries added in m_7856_ are
	 * visible through the menu class as well. Keys are "button:" plus the field name, and
	 * HashMap.put replaces the old value when m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = BardPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message, both to the server and to
	 * the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player handed to BardPageButtonMessage.handleButtonAction when a button is clicked.
	 */
	private final Player entity;
	/**
	 * The button fields stay null until m_7856_ creates them. Each field's name is reused as its
	 * guistate key.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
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
	ImageButton imagebutton_case;
	ImageButton imagebutton_case1;
	ImageButton imagebutton_case14;

	public BardPageScreen(BardPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 196 size matches the bookmobs.png region drawn in m_7286_. The category
		// buttons at offset 279 with width 21 end exactly at 300, the right edge of that texture.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns null or a non-living
		// entity. Otherwise the model is drawn at panel offset 216,69 with scale 25. Both angle
		// arguments are fixed at 0 and no mouse position is passed, so the pose does not follow
		// the cursor.
		if (ReturnBardProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 216, this.f_97736_ + 69, 25,
					0, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip rectangle copies the bounds of one button from m_7856_. This one matches
		// imagebutton_categorievide1 at 279,37, which is 21 wide and 16 tall. The tests are
		// strict, so only 279 < x < 300 and 37 < y < 53 (relative to the panel) show the text, and
		// a cursor exactly on the left or top edge gets none. No two rectangles overlap, so at
		// most one tooltip is drawn per call.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_items"), mouseX,
					mouseY);
		// The five category rectangles share x 279..300 and step down 19 px each (37, 56, 75, 94,
		// 113), matching imagebutton_categorievide1 to imagebutton_categorievide5.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56
				&& mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_structures"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_recipes"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94
				&& mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_gameplay"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113
				&& mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_infos"), mouseX,
					mouseY);
		// Matches imagebutton_reversed_category at 0,18, the only control on the left edge.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_back"), mouseX,
					mouseY);
		// The creature grid has four columns at 33, 59, 85 and 111 (24 wide plus a 2 px gap, a
		// step of 26) and four rows at 29, 55, 81 and 107. This cell matches imagebutton_case4.
		// The tooltip checks do not follow grid order: the top-row checks come last.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_engineer"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_engineeress"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_shaman"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_hunters"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_blacksmith"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_merchant"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_warriors"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_wanderer"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_glitteron"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Matches imagebutton_case3 at 111,29. Together with the two checks after it, this covers
		// the top row except cell 85,29, which holds the bard.png picture and has no button or
		// tooltip.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_bartender"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_minigobs"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_mini_gobs_drunk"), mouseX, mouseY);
		// Matches imagebutton_case14 at 85,107. Cell 111,107 has neither a button nor a tooltip.
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.tooltip_cave_goblin"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so the textures are not tinted by a colour left from
		// earlier drawing. Blending is enabled for transparent pixels and switched off again at
		// the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and texture size are both 300 by 196, so the whole texture is drawn once
		// at 1:1 from the panel's top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills grid cell 85,29, the one cell in the top row that m_7856_ leaves without a button.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bard.png"), this.f_97735_ + 85,
				this.f_97736_ + 29, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never sees it. Any other
			// key falls through to the superclass below.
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
		// Unlike the other methods, coordinates here carry no f_97735_/f_97736_ offset. Header
		// lines use the colour value -10265518 and body lines use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bard_page.label_mobs"), 74, 15,
				-10265518, false);
		// The entry title sits at 206,73, just below the model drawn at offset 216,69 in m_88315_.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_the_bartender"), 206, 73,
				-10265518, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_hes_found_in_the_tavern"), 158, 83,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_floor_of_the_tavern"), 158, 93,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_his_music_can_boost_his"), 158, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_his_allies"), 158, 116,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_hes_not_agressive_but"), 158, 131,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_will_push_you_away_if_you"), 158,
				141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.bard_page.label_you_get_too_close"), 158, 151,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Each button below reads f_97735_ and f_97736_ only
		// once, when it is created, so its position stays fixed until this method runs again.
		super.m_7856_();
		// The arguments are position, a 21 by 16 size, texture start 0,0, and a 16 px vertical
		// step to the second state. The texture is 21 by 32, holding two 16-tall states stacked
		// vertically. The 24 by 24 grid buttons use a step of 24 and a 24 by 48 texture in the
		// same way.
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32,
				e -> {
					// The message goes to the server first, then the same index and position are
					// handled on this side, so the action runs on both.
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(0, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(1, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(2, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(3, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(4, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Indices follow creation order, not grid order. This top-left cell of the second row gets
		// 5, the back button in between gets 6, and the top-row buttons get 16 to 18.
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(5, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The back button at the left edge uses the same 21 by 16 art layout as the category
		// buttons and sends index 6.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21,
				32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(6, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(7, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(8, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(9, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(10, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(11, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(12, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(13, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(14, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(15, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Index 16 belongs to cell 111,29, the bartender tooltip's rectangle in m_88315_.
		this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(16, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// Index 17 belongs to top-left cell 33,29, whose tooltip key is tooltip_minigobs.
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(17, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(18, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		// This is the last button created, and its index 19 is the highest sent. It fills cell
		// 85,107, matching the cave goblin tooltip.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new BardPageButtonMessage(19, x, y, z));
					BardPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
