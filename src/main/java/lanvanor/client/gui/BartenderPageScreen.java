/*
 * Shows one 300 by 196 page of a mob book on the client, built from a menu that supplies the
 * world, a block position and the player. m_7856_ lays out twenty image buttons and registers each
 * in the static guistate map shared with BartenderPageMenu. Every click sends its index, 0 to 19,
 * to the server and runs the same handler locally. Each frame, m_7286_ paints the page and a fixed
 * portrait, the superclass pass follows, and m_280003_ supplies the text. m_88315_ then overlays
 * an entity model and whichever tooltip rectangle holds the cursor, while m_7933_ consumes key 256
 * instead of passing it on.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.BartenderPageButtonMessage;
import lanvanor.procedures.ReturnBartenderProcedure;
import lanvanor.world.inventory.BartenderPageMenu;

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
 * Placement in this class is measured from f_97735_ and f_97736_, the panel's top-left corner,
 * except in m_280003_, where coordinates are already panel-relative.
 */
public class BartenderPageScreen extends AbstractContainerScreen<BartenderPageMenu> {
	/**
	 * Static and taken from the menu, so every instance of this screen writes into the same map.
	 * Entries keyed "button:" plus a field name are replaced each time m_7856_ runs, so the map
	 * holds whichever buttons were built most recently.
	 */
	private final static HashMap<String, Object> guistate = BartenderPageMenu.guistate;
	private final Level world;
	/**
	 * Block position forwarded unchanged in every button message; nothing else in this screen
	 * reads it.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the local handleButtonAction call inside each button callback.
	 */
	private final Player entity;
	/**
	 * Five category tabs stacked down the right edge at 19-pixel steps, sending indices 0 to 4.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	/**
	 * Entry buttons on a 26-pixel grid. The numeric suffix does not match the message index, which
	 * follows creation order in m_7856_: imagebutton_case4 sends 8 and imagebutton_case5 sends 10.
	 */
	ImageButton imagebutton_case;
	ImageButton imagebutton_case1;
	ImageButton imagebutton_case2;
	ImageButton imagebutton_case4;
	/**
	 * Back tab on the left edge; it sends index 9, which falls between the entry buttons' indices.
	 */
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
	 * Copies the menu's context into final fields so the button lambdas can capture it. It then
	 * sets f_97726_ and f_97727_ to 300 and 196, the same dimensions as the page texture blitted
	 * in m_7286_. Changing one without the other would misalign the page with its buttons and
	 * tooltips.
	 */
	public BartenderPageScreen(BartenderPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	/**
	 * Returns a constant true; no screen state affects it.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Order matters because later draws cover earlier ones: m_280273_ runs first, then the
	 * superclass pass, then the entity, then m_280072_, and the hand-written tooltips come last so
	 * they sit above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure's result is drawn only when it is a LivingEntity; null or any other type
		// fails the instanceof test, and nothing is drawn. The model is placed at panel offset
		// 215,69 with scale 25. Both angle arguments are zero and no mouse value is passed, so its
		// pose does not follow the cursor.
		if (ReturnBartenderProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 215, f_97736_ + 69, 25, 0f, 0f, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test below uses strict comparisons against one button's rectangle from m_7856_.
		// With f_97735_ at 100, this first tab spans 379 to 400 horizontally, so its tooltip shows
		// only for mouseX 380 through 399 and the edge pixels get none. Keep these boxes in step
		// with the button positions.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 279 + 21 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 37 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 279 + 21 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 56 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 279 + 21 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 75 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 279 + 21 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 94 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 279 + 21 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 113 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_infos"), mouseX, mouseY);
		// Box for the back tab, matching imagebutton_reversed_category at 0,18 with size 21 by 16.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 0 + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 18 + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_back"), mouseX, mouseY);
		// Grid tooltips use 24 by 24 boxes at columns 33, 59, 85 and 111 and rows 29, 55, 81 and
		// 107, a 26-pixel pitch. The cell at 111,29 has no tooltip; m_7286_ draws the bartender
		// portrait there instead.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 33 + 24 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 29 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 29 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 85 + 24 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 29 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 33 + 24 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 55 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 55 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 85 + 24 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 55 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 111 + 24 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 55 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 33 + 24 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 81 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 81 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 85 + 24 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 81 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 111 + 24 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 81 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 33 + 24 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 107 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 107 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 85 + 24 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 107 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	/**
	 * Draws the page texture across the whole panel and the 24 by 24 portrait into the grid cell
	 * at 111,29. Shader colour is reset to opaque white so no earlier tint carries over. Blending
	 * is enabled for the textures' alpha and disabled again at the end so the setting does not
	 * leak into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region 0,0 of 300 by 196 from a texture of the same size, so the image is drawn
		// one to one with no scaling.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bartender.png"), this.f_97735_ + 111, this.f_97736_ + 29, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It is handled here and returns true, so the superclass
	 * never sees it; every other key falls through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Delegates entirely to the superclass; this screen adds no per-tick behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Positions here are relative to the panel, unlike the f_97735_-based positions elsewhere. The
	 * heading and title share one colour value and the body lines share another. The final false
	 * argument turns off the text shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_mobs"), 74, 15, -10265518, false);
		// The title sits above the body column at x 158, just right of the button grid, whose last
		// column ends at 111 + 24 = 135.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_the_bartender"), 194, 73, -10265518, false);
		// Body lines step down by 12 to 14 pixels, from 84 to 134, each a separate translation
		// key, so wrapping is fixed by this layout rather than computed.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_rfbesfesfjosejifojesiofjiosekfws"), 158, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_tavern"), 158, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_you_can_purchase_some"), 158, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_liquor_from_her_with"), 158, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.bartender_page.label_a_few_red_mushrooms"), 158, 134, -12829636, false);
	}

	/**
	 * Builds all twenty buttons. super.m_7856_ runs first because the superclass computes f_97735_
	 * and f_97736_ there, and every position below is derived from them. If this method runs again
	 * for the same screen, the fields and guistate entries are replaced rather than accumulated.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments are the position, a 21 by 16 size, texture origin 0,0, a 16-pixel
		// offset to the hover image, and a 21 by 32 texture. That texture holds the normal state
		// above the hovered one (16 + 16 = 32).
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// Each callback first sends its index with the block position to the server, then runs
			// handleButtonAction on the client with the local player, so an index must mean the
			// same action on both sides. Indices run 0 to 19 in creation order.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(0, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map key is "button:" followed by the button's field name, one key per button.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(1, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(2, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(3, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(4, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Entry buttons are 24 by 24, with a 24-pixel hover offset into a 24 by 48 texture, again
		// holding two stacked states.
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(5, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(6, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(7, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// No imagebutton_case3 field exists; this button at 33,55 takes index 8, directly after
		// imagebutton_case2's 7.
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(8, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The back tab is created in the middle of the grid buttons, so it takes index 9 and the
		// grid indices resume at 10 afterwards. Reordering these blocks would shift every later
		// index and change which action each of those buttons triggers.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(9, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(10, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(11, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(12, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(13, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(14, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(15, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(16, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(17, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(18, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Last button, index 19, at 85,107; no button is created for the cell at 111,107.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new BartenderPageButtonMessage(19, x, y, z));
			BartenderPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
