/*
 * Shows a 300 by 196 bestiary panel for one mob: a static background with a merchant icon, a live
 * model of the entity returned by ReturnMerchantProcedure, fixed text lines, and twenty clickable
 * image buttons with hover tooltips. The menu supplies the world, the position x, y, z and the
 * player, which are captured once in the constructor and reused by every button. m_7856_ builds
 * the buttons and registers each in the guistate map shared with MerchantPageMenu. Each click
 * sends a MerchantPageButtonMessage with a fixed integer id to the server and also runs
 * MerchantPageButtonMessage.handleButtonAction locally with the same arguments.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.MerchantPageButtonMessage;
import lanvanor.procedures.ReturnMerchantProcedure;
import lanvanor.world.inventory.MerchantPageMenu;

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

public class MerchantPageScreen extends AbstractContainerScreen<MerchantPageMenu> {
	/**
	 * The same map object as MerchantPageMenu.guistate, not a copy, so entries written here are
	 * visible through the menu class; it is static, so every screen instance writes into one map.
	 */
	private final static HashMap<String, Object> guistate = MerchantPageMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and passed unchanged in every button message; it is never used
	 * for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields are assigned in m_7856_ and stay null until it runs; the number in a field
	 * name does not match the id that button sends.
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
	ImageButton imagebutton_case10;
	ImageButton imagebutton_case11;
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case14;

	/**
	 * Reads world, position and player from the container before any button exists, because the
	 * click lambdas read these final fields.
	 */
	public MerchantPageScreen(MerchantPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 196 equals the size of bookmobs.png drawn in m_7286_, so the panel size and the
		// background image stay aligned; change both together.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	/**
	 * Returns a constant true; nothing in this class reads or changes it.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ and the superclass draw first, then the entity model, then
		// m_280072_, and the tooltips last so they are drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; a null or any other
		// object fails the instanceof test and the right page stays empty. It is placed at origin
		// plus (215, 69) with size 25 and both angles 0.
		if (ReturnMerchantProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 25, 0, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict comparisons against the matching button's rectangle, so edge
		// pixels show nothing. For this first category button at 279, 37 sized 21 by 16, mouseX
		// must be 280 to 299 and mouseY 38 to 52 past the origin.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_infos"), mouseX, mouseY);
		// Same rectangle as imagebutton_reversed_category, which sits at (0, 18) and is 21 by 16.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_back"), mouseX, mouseY);
		// The 24 by 24 cells form a grid with columns at 33, 59, 85, 111 and rows at 29, 55, 81,
		// 107, with 2-pixel gaps between cells. No two regions overlap, so at most one tooltip is
		// drawn per frame.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_blacksmith"), mouseX, mouseY);
		// The row at y 81 has no check for column 59; that cell holds the static merchant icon
		// drawn in m_7286_ and has no button.
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Checked out of grid order, but since regions don't overlap the order of these checks
		// does not change which tooltip appears.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_bartender"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white before drawing, so a tint left by earlier
		// drawing does not color the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on only around these two image draws and turned off again at the end
		// of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 300 by 196 image unscaled at the panel origin; texture size and drawn
		// size are equal, so there is no stretching.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills the grid cell at (59, 81), the one position with neither a button nor a tooltip.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/merchant.png"), this.f_97735_ + 59, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key is handed to the superclass unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates; the screen adds no per-tick work.
		super.m_181908_();
	}

	/**
	 * Unlike the other draw calls in this class, these coordinates do not add f_97735_ and
	 * f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two heading labels share one color value and the body lines another; keep them
		// paired if restyling.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_the_bartender"), 196, 73, -10265518, false);
		// Body text starts at x 158 on the right page; the y steps of about 9 to 10 pixels, with
		// larger jumps before 108 and 145, split the text into three blocks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_hes_found_in_his_caravan"), 158, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_caravan"), 158, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_you_can_purchase_some_items"), 158, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_items_with_a_few"), 158, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_mushrooms"), 158, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.merchant_page.label_loot_mushroom_jump_pad"), 158, 145, -12829636, false);
	}

	/**
	 * Rebuilds all twenty buttons from the current f_97735_ and f_97736_, so every position is
	 * relative to the panel origin at the time this runs.
	 */
	@Override
	public void m_7856_() {
		// The superclass runs first; the origin values are read after it returns, when the buttons
		// are created.
		super.m_7856_();
		// The sheet is 21 by 32 and the third numeric argument is 16, the button height, which
		// matches a second image stacked directly below the first. The 24-pixel cells use 24 and a
		// 24 by 48 sheet in the same way.
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The packet goes out before the local call, so the server receives id 0 even if the
			// local handler throws.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(0, x, y, z));
			// Runs the same action on the client with the client-side player, so both sides see
			// the id, x, y and z that were sent.
			MerchantPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so after a rebuild the map holds the
		// newest button instance.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(1, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(2, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(3, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(4, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// The grid buttons take ids 5 onward in the order they are created here, not in the order
		// of their names.
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(5, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(6, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(7, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// imagebutton_case4 sends id 8, not 4; the handler sees only the numeric literal, so
		// always check the literal when changing the layout.
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(8, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The back button shares the 21 by 16 size and the two-image sheet of the category tabs,
		// but sits at the panel's left edge; its id is 9, between the grid ids.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(9, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(10, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(11, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(12, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		// Row 81 holds only three buttons, at 33, 85 and 111; the id jumps from 13 here to 14 at
		// column 85 because the merchant icon takes column 59.
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(13, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(14, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(15, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(16, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(17, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Created after the last grid row although it sits in the top row at column 111, so it
		// receives id 18 instead of a top-row id.
		this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(18, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// The last button takes id 19, so the ids sent from this screen run from 0 to 19 with no
		// gaps or repeats.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MerchantPageButtonMessage(19, x, y, z));
			MerchantPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
