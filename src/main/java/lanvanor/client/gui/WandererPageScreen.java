/*
 * Draws a page made of a 300 by 196 background, a grid of 24-pixel picture buttons, a column of
 * five 21 by 16 tabs on the right edge, one tab on the left edge, a model of whatever entity
 * ReturnWandererProcedure returns, and fixed translated text lines. m_7856_ builds all twenty
 * buttons, stores each in the shared guistate map and passes it to m_142416_. m_88315_ draws the
 * layers in a set order and then shows a tooltip when the mouse lies inside a button's footprint,
 * and m_280003_ draws the text. Every button press sends its own index plus the stored x, y, z
 * both to the server through LanvaNorMod.PACKET_HANDLER and to
 * WandererPageButtonMessage.handleButtonAction on the client.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.WandererPageButtonMessage;
import lanvanor.procedures.ReturnWandererProcedure;
import lanvanor.world.inventory.WandererPageMenu;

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

public class WandererPageScreen extends AbstractContainerScreen<WandererPageMenu> {
	/**
	 * Points at the static map owned by WandererPageMenu, so every instance of this screen and the
	 * menu see the same entries. Keys are "button:" plus the field name, and HashMap.put replaces,
	 * so a second run of m_7856_ swaps in the new buttons rather than adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = WandererPageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed here; they ride along unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * The menu's entity, handed to handleButtonAction by each button lambda.
	 */
	private final Player entity;
	/**
	 * The number in a field's name is not the index its button sends: for example
	 * imagebutton_case4 sends 8 and imagebutton_case3 sends 18, so go by the index in m_7856_.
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
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	public WandererPageScreen(WandererPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 300 and 196 equal the size at which the background texture is drawn in
		// m_7286_, so the page and its image line up.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ goes first, then the superclass drawing, then the entity model,
		// then m_280072_, and the custom tooltips last so they are painted on top of everything
		// else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns null or anything that is not
		// a LivingEntity. The model is placed at offset (215, 69) at scale 25 with both angle
		// arguments 0, so it keeps a fixed pose instead of following the mouse.
		if (ReturnWandererProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 25, 0, 0, _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict comparisons, so edge pixels are excluded: with f_97735_ at 100 the
		// right tabs answer for mouseX 380 through 399, since 379 fails the first check and 400
		// fails the second. The regions are disjoint, so at most one tooltip shows at a time.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_items"), mouseX, mouseY);
		// Right-hand tabs repeat every 19 pixels down (37, 56, 75, 94, 113), matching the
		// 16-pixel-tall tab buttons with a 3-pixel gap.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_infos"), mouseX, mouseY);
		// Matches the single 21 by 16 tab at offset (0, 18), the one whose button sends index 9.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_back"), mouseX, mouseY);
		// Grid cells are 24 pixels square on a 26-pixel pitch: columns start at 33, 59, 85, 111
		// and rows at 29, 55, 81, 107. The cell at (111, 81) has neither a button nor a tooltip;
		// m_7286_ draws a static image there instead.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Checked out of grid order, but its region at (111, 29) matches imagebutton_case3, so
		// order here has no effect because no two regions overlap.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_bartender"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white and turns on default blending before the blits,
		// so earlier tinting does not carry over; blending is turned off again once both images
		// are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 300 by 196 texture at scale one, source rectangle starting at (0, 0),
		// anchored at the screen offset f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills the one empty grid cell at (111, 81) with a 24 by 24 image; it is not clickable
		// and has no tooltip.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/wanderer.png"), this.f_97735_ + 111, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ of f_96541_ and returning
		// true, so the superclass never receives it; every other key falls through to super.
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
		// Unlike button and tooltip positions, these coordinates have no f_97735_ or f_97736_
		// added. Two color values are used: -10265518 for the two heading lines and -12829636 for
		// the body lines; the final false is passed for every line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_the_bartender"), 194, 73, -10265518, false);
		// Body lines sit at x 158, spaced about 10 or 11 pixels apart, with larger gaps before the
		// lines at y 108 and y 148 to separate them into groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_hes_found_very_rarely"), 158, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_wandering_at_the_surface"), 158, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_you_can_give_him_a"), 158, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_gold_coin_in_exchange"), 158, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_for_a_random_item"), 158, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.wanderer_page.label_rare_item_decoy"), 158, 148, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first; button positions are then computed from the current f_97735_
		// and f_97736_ and fixed at creation, so each call builds a fresh set.
		super.m_7856_();
		// Arguments are position, 21 by 16 size, texture origin (0, 0), a hover offset of 16, the
		// atlas path, and a 21 by 32 texture size, so the sheet holds two 16-pixel-tall frames
		// stacked vertically.
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The index literal is this button's identity on both sides; it must match what the
			// message handler expects, and the same number appears in the local call below.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(0, x, y, z));
			// Runs the same action on the client at once with the client-side entity, in addition
			// to the packet sent just above.
			WandererPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registered under its field name so other code reading guistate can find this button; the
		// key must stay in step with the field name used here.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(1, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(2, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(3, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(4, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Grid buttons are 24 by 24 with a hover offset of 24 on a 24 by 48 sheet, so each sheet
		// likewise holds two stacked frames.
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(5, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(6, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(7, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// Sends index 8 although its name ends in 4, because indices follow creation order, not
		// names.
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(8, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The left-edge tab is created between grid buttons, which is why it takes index 9 and the
		// grid indices jump from 8 to 10.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(9, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(10, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(11, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(12, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(13, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(14, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(15, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(16, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(17, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Placed in the first row at (111, 29) but created late, so it sends 18 rather than a
		// number matching its position or name.
		this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(18, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// Last button created, taking the highest index, 19, in the cell at (85, 107); any new
		// button added after it would take the next free index.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WandererPageButtonMessage(19, x, y, z));
			WandererPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
