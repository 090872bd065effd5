/*
 * Shows a 300 by 196 book page about one mob. It draws the background art, a live model of an
 * entity, several lines of text, a 4 by 4 grid of 24-pixel mob portraits, five tabs on the right
 * edge and one on the left. All state comes from the EngineerPageMenu passed in. The only thing
 * the screen itself holds is the button set, which is rebuilt on every init and also stored in the
 * menu's static guistate map. A click sends a numeric button id plus the menu's x, y and z to the
 * server, then runs the same handler on the client. Hover tooltips are found each frame by testing
 * the mouse against rectangles that repeat the button geometry.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.EngineerPageButtonMessage;
import lanvanor.procedures.ReturnEngineerProcedure;
import lanvanor.world.inventory.EngineerPageMenu;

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
 * The screen is a thin view over the menu: world, position and player are read once in the
 * constructor, and the button fields are reassigned on each init call rather than kept across
 * them.
 */
public class EngineerPageScreen extends AbstractContainerScreen<EngineerPageMenu> {
	/**
	 * Alias of the static map owned by EngineerPageMenu, so every open instance of this screen
	 * writes into the same map and later entries overwrite earlier ones with the same key.
	 */
	private final static HashMap<String, Object> guistate = EngineerPageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button lambda captures these values and sends
	 * them unchanged in its EngineerPageButtonMessage and in the local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed as the first argument of each local handleButtonAction
	 * call.
	 */
	private final Player entity;
	/**
	 * Field names do not follow the message ids: ids run 0 to 19 in the order the buttons are
	 * created in init, so for example imagebutton_case3 sends 15 and imagebutton_case5 sends 6.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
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
	ImageButton imagebutton_case2;
	ImageButton imagebutton_case14;

	public EngineerPageScreen(EngineerPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 196 equals the size at which bookmobs.png is drawn in the background method, so
		// the panel exactly covers that texture.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	/**
	 * Returns a constant true without looking at any state of the menu or world.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters here: the dimmed backdrop first, then the superclass pass, then
		// the entity model, then the tooltips last so they appear on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked for an entity each frame; when it returns null or anything that
		// is not a LivingEntity, the pattern match fails and no model is drawn. The model sits at
		// panel offset (216, 69) with scale 25 and both angles 0.
		if (ReturnEngineerProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 216, this.f_97736_ + 69, 25, 0, 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip test uses strict comparisons, so the border pixels are excluded: for this
		// tab at x 279 with width 21, only mouseX 280 to 299 relative to the panel counts, and
		// only y 38 to 52 for the button spanning 37 to 53.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_items"), mouseX, mouseY);
		// The five right-edge tabs are stacked 19 pixels apart (37, 56, 75, 94, 113), each 16
		// high, matching the categorievide1 to categorievide5 buttons created in init.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_infos"), mouseX, mouseY);
		// The left-edge tab at (0, 18) mirrors imagebutton_reversed_category and is the only hover
		// area on that side of the panel.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_back"), mouseX, mouseY);
		// Portrait cells are 24 pixels square on a 26-pixel pitch: columns start at 33, 59, 85,
		// 111 and rows at 29, 55, 81, 107. This test covers the cell at column 59, row 55.
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_glitteron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_chubby_glitteron"), mouseX, mouseY);
		// The checks are not in grid order; each one is independent, and because the cells do not
		// overlap at most one grid tooltip is drawn per frame.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_bartender"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_minigobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_mini_gobs_drunk"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_bard"), mouseX, mouseY);
		// Two grid cells have no hover area: (33, 55), which holds the static engineer.png
		// portrait, and (111, 107), which has neither a button nor an image.
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.tooltip_cave_goblin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so a colour set earlier does not tint the page textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on only for the two texture draws and switched off again at the
		// end, so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture 1:1: source region (0, 0) of size 300 by 196 from a texture
		// declared as 300 by 196.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills grid cell (33, 55), the one cell without a button, with this page's own portrait
		// at 24 by 24.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/engineer.png"), this.f_97735_ + 33, this.f_97736_ + 55, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// When key code 256 matches, the call on f_96541_.f_91074_ runs and true is returned, so
		// the superclass does not also handle that key. Every other key goes to the superclass.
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
		// Label coordinates are not offset by f_97735_ or f_97736_, because the container screen
		// draws labels relative to the panel's corner. The heading uses one packed colour value
		// and the body lines below use another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_the_bartender"), 198, 73, -10265518, false);
		// Body text is split into separate translation keys placed 10 pixels apart (84, 94 and
		// 109, 119, 129), so rewording a line may require moving the lines after it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_hes_found_in_the_engineer_hut"), 158, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_engineer_hutworkshop"), 158, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_he_can_throw_some_bombs"), 158, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_and_run_away_from_the"), 158, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_player"), 158, 129, -12829636, false);
		// The loot heading at (158, 144) is followed by two entries in column 195 at y 144 and
		// 155. They are drawn out of vertical order, which has no effect because they do not
		// overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_loot"), 158, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_engineer_scrap_and_bombs"), 195, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.engineer_page.label_engineer_scrap"), 195, 144, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init must run first because it computes the panel offsets from the
		// current window size. Each button copies its absolute position when it is created, so
		// buttons built before that call would be misplaced after a resize.
		super.m_7856_();
		// ImageButton arguments: position, size 21 by 16, texture start (0, 0), then a 16-pixel
		// vertical step to the hovered image in a 21 by 32 atlas, meaning the atlas holds two
		// stacked 16-pixel states.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The message goes to the server first, then the same id and position are handled on
			// the client. Both calls receive identical arguments, so the ids here must agree with
			// what the handler and the message expect.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(0, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registered in guistate under "button:" plus the field name; a repeated init replaces the
		// entry with the newly created button.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		// Adding the button as a widget makes it drawn and clickable. Without this call it would
		// exist only as a field and a map entry.
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(1, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(2, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(3, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(4, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// The left-edge tab uses the same 21 by 16 two-state atlas layout as the right tabs and
		// sends id 5.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(5, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		// Grid buttons are 24 by 24 with a 24-pixel step in a 24 by 48 atlas. This first one, at
		// column 59 and row 55, sends id 6.
		imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(6, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(7, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(8, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(9, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(10, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(11, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(12, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(13, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(14, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
		// Named case3 but created sixteenth, so it sends id 15; it fills the top-right cell (111,
		// 29).
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(15, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// Top-left cell (33, 29) sends id 16, and the rest of the top row continues with 17 and
		// 18.
		imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(16, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(17, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(18, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// Created last, so it sends the highest id, 19. It fills cell (85, 107), leaving (111,
		// 107) as the only empty cell in the grid.
		imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new EngineerPageButtonMessage(19, x, y, z));
			EngineerPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", imagebutton_case14);
		this.m_142416_(imagebutton_case14);
	}
}
