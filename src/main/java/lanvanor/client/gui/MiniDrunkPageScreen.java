/*
 * Client-side book page screen that draws a fixed 300 by 196 panel texture with a grid of 24-pixel
 * image buttons, five tab buttons on the right edge, one on the left, three entity previews and a
 * column of translated text. The constructor takes the world, block coordinates and player from
 * the menu. m_7856_ then places every button at offsets from the panel origin f_97735_/f_97736_
 * and records each one in the shared guistate map. Each click sends a MiniDrunkPageButtonMessage
 * with the button's index and the coordinates to the server, and runs the same handler locally.
 * Each frame, m_88315_ layers the background, the widgets, the entity previews and then at most
 * one hover tooltip.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.MiniDrunkPageButtonMessage;
import lanvanor.procedures.ReturnMiniDrunkBlueProcedure;
import lanvanor.procedures.ReturnMiniDrunkPurpleProcedure;
import lanvanor.procedures.ReturnMiniDrunkRedProcedure;
import lanvanor.world.inventory.MiniDrunkPageMenu;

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
 * The type argument ties this screen to MiniDrunkPageMenu, whose world, x, y, z and entity fields
 * the constructor reads.
 */
public class MiniDrunkPageScreen extends AbstractContainerScreen<MiniDrunkPageMenu> {
	/**
	 * Same map object as MiniDrunkPageMenu.guistate, so entries put in m_7856_ can be read through
	 * the menu class; because it is static, every open instance of this screen writes into the one
	 * map, and the last button put under a key wins.
	 */
	private final static HashMap<String, Object> guistate = MiniDrunkPageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go unchanged into every button message and into
	 * the local handler call.
	 */
	private final int x, y, z;
	/**
	 * Passed as the first argument to MiniDrunkPageButtonMessage.handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_; the click index each button sends is fixed by its place in the creation
	 * order there, not by the number in its field name.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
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
	ImageButton imagebutton_case;
	ImageButton imagebutton_case14;

	/**
	 * Copies the menu's world, coordinates and player into final fields, so later clicks and
	 * previews use the references the menu held when the screen was built.
	 */
	public MiniDrunkPageScreen(MiniDrunkPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size equals the background texture drawn in m_7286_; the parent centres the panel
		// from these values, e.g. in a 427 by 240 scaled window the origin becomes ((427-300)/2,
		// (240-196)/2) = (63, 22) with integer division.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_280273_ runs before the parent's render, and the previews and
		// tooltips run after it, so each later layer covers the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each procedure gets only the world; a result that is not a LivingEntity, null included,
		// skips that preview. The three previews sit 36 pixels apart at x offsets 180, 216 and
		// 252, all at y offset 69 and scale 25, and because no mouse position is passed their pose
		// stays fixed.
		if (ReturnMiniDrunkBlueProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 216, this.f_97736_ + 69,
					25, 0, 0, livingEntity);
		if (ReturnMiniDrunkRedProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 252, this.f_97736_ + 69,
					25, 0, 0, livingEntity);
		if (ReturnMiniDrunkPurpleProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 180, this.f_97736_ + 69,
					25, 0, 0, livingEntity);
		// The parent's hover tooltip handling runs here, before the custom tooltips below are
		// drawn on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict bounds and mirrors one button's rectangle from m_7856_: for
		// this first tab at (279, 37) with origin x 63, mouseX 343 through 362 and mouseY offsets
		// 38 through 52 show the tooltip. No two rectangles overlap, so a frame shows at most one
		// of these tooltips.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56
				&& mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94
				&& mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113
				&& mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_infos"), mouseX, mouseY);
		// Left-edge tab, the rectangle of imagebutton_reversed_category at (0, 18).
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_back"), mouseX, mouseY);
		// Grid tooltips: columns start at x offsets 33, 59, 85 and 111 and rows at y offsets 29,
		// 55, 81 and 107, so cells are 24 pixels wide with 2-pixel gaps (33 + 24 + 2 = 59); this
		// one matches imagebutton_case2.
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_bard"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_shaman"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_wanderer"), mouseX, mouseY);
		// The bottom row has buttons and tooltips only in its first three cells; the cell at x
		// offset 111 gets neither.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// Top-right cell (111, 29), the rectangle of imagebutton_case3.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_bartender"), mouseX, mouseY);
		// Top-left cell (33, 29), the rectangle of imagebutton_case, which sends index 18.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_minigobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any colour tint left by earlier drawing so the textures appear as stored, and
		// enables blending so their transparent pixels let the layer beneath show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 300 by 196 texture at 1:1 scale from texture coordinate (0, 0), so it
		// exactly fills the panel size set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// A fixed 24 by 24 picture placed in grid cell (59, 29), the one top-row cell that m_7856_
		// gives no button.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/minigobsdrunk.png"),
				this.f_97735_ + 59, this.f_97736_ + 29, 0, 0, 24, 24, 24, 24);
		// Turns blending off again so the drawing that follows is not affected by the state set
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape; for it m_6915_ runs on f_96541_.f_91074_, and
		// returning true marks the key as consumed so the parent never sees it. Every other key
		// goes to the parent unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the parent; this screen adds no per-tick work.
		super.m_181908_();
	}

	/**
	 * Label positions omit f_97735_ and f_97736_, unlike the other drawing here, because the
	 * parent calls this method with drawing already shifted to the panel's corner. Colours are
	 * packed ARGB ints, negative because the alpha byte is high, and the final false turns off the
	 * text shadow.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_mobs"),
				74, 15, -10265518, false);
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_the_bartender"),
				172, 72, -10265518, false);
		// Body lines sit 10 pixels apart within a paragraph (83, 93, then 106, 116, 126), with a
		// 13-pixel step between paragraphs; each translation key holds one line and nothing wraps,
		// so longer text needs another call at a new y.
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_they_are_found_in_the"), 158, 83,
				-12829636, false);
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_tavern"), 158,
				93, -12829636, false);
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_they_are_neutral_toward_the_play"), 158,
				106, -12829636, false);
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_if_you_hit_one_they"), 158,
				116, -12829636, false);
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.goblins_tyranny.mini_drunk_page.label_will_all_attack_you"), 158,
				126, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The parent's setup runs first so that f_97735_ and f_97736_ hold the centred origin
		// before any button is placed relative to it.
		super.m_7856_();
		// ImageButton arguments are position, size 21 by 16, texture start (0, 0), hover offset
		// 16, texture, texture size 21 by 32, and click action. The hover offset equals the
		// height, so the 32-pixel-high texture holds the normal image at v 0 and the hovered image
		// at v 16.
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32,
				e -> {
					// Index 0 is sent to the server and also passed to the local handler, so both
					// sides act on the same click; the index, not the button name, identifies
					// which button was pressed.
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(0, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any earlier entry, so running this method again leaves the newest
		// button under each key.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		// Handing the button to m_142416_ is what lets the parent draw it and route clicks to it;
		// a button that is only constructed does neither.
		this.m_142416_(imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(1, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(2, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(3, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(4, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Grid buttons are 24 by 24 with hover offset 24 on a 24 by 48 texture, the same two-state
		// layout as the tabs.
		this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(5, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(6, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The only button on the left edge, at x offset 0; its index 7 falls between grid buttons
		// in the creation order.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21,
				32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(7, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(8, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(9, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(10, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(11, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(12, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(13, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(14, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(15, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(16, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Indices keep counting in creation order: imagebutton_case3 sends 17 and imagebutton_case
		// sends 18, so any handler keyed on these numbers must follow this order rather than the
		// field names.
		this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(17, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(18, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		// Last index, 19. The twenty buttons use 0 through 19 with none repeated, so inserting a
		// new button earlier in this method would shift every later index.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48,
				e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new MiniDrunkPageButtonMessage(19, x, y, z));
					MiniDrunkPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
