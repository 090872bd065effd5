/*
 * Client screen that draws a 300 by 196 background, a preview of whatever living entity
 * ReturnCaveGoblinProcedure returns for the world, nine translated text labels and twenty image
 * buttons with hover tooltips. Each button click sends a CaveGoblinPageButtonMessage to the server
 * carrying a fixed index from 0 to 19 and the menu's x, y, z. The click also runs
 * handleButtonAction locally with the same values. The world, coordinates and player are copied
 * from the menu at construction and read later by the render pass and the button lambdas. The
 * buttons exist only once m_7856_ has run, which also stores each of them in the guistate map
 * shared with CaveGoblinPageMenu.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.CaveGoblinPageButtonMessage;
import lanvanor.procedures.ReturnCaveGoblinProcedure;
import lanvanor.world.inventory.CaveGoblinPageMenu;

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

public class CaveGoblinPageScreen extends AbstractContainerScreen<CaveGoblinPageMenu> {
	/**
	 * Same map object as CaveGoblinPageMenu.guistate, not a copy, so puts made here are visible
	 * through the menu class; being static, its entries outlive this screen instance until a later
	 * m_7856_ overwrites them by key.
	 */
	private final static HashMap<String, Object> guistate = CaveGoblinPageMenu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu; they play no part in layout here and are only forwarded
	 * unchanged in every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field stays null until m_7856_ assigns it; field names do not follow index
	 * order, e.g. imagebutton_case4 sends index 8 while imagebutton_case3 sends 18.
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
	ImageButton imagebutton_case11;
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case13;

	/**
	 * Copies the menu's world, coordinates and player so the render pass and button lambdas read
	 * them from this screen; the super call receives the same menu, inventory and title.
	 */
	public CaveGoblinPageScreen(CaveGoblinPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 196 matches the size of the bookmobs.png blit in m_7286_, so the stored
		// dimensions and the drawn background cover the same area.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and the tooltip checks last, so each step draws over the one before
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern binds only when the procedure returns a LivingEntity; a null or any other
		// result skips the preview without an exception. The preview sits at offset (215, 69) with
		// scale 30 and both angles 0.
		if (ReturnCaveGoblinProcedure.execute(world) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 30, 0.0F, 0.0F, livingentity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests use strict comparisons, so each tooltip region is one pixel smaller than its
		// button on the left and top: this tab spans x 279 to 299 and y 37 to 52, while its
		// tooltip shows only for x 280 to 299 and y 38 to 52.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_infos"), mouseX, mouseY);
		// The regions from here cover the left-edge back tab (index 9) and the 24 by 24 grid cells
		// at columns 33, 59, 85, 111 and rows 29, 55, 81, 107; cell (85, 107) has no region
		// because it holds no button, only the cave.png icon.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_back"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_mini_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_bard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_engineer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_engineeress"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_shaman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 55 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_hunters"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_blacksmith"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_merchant"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 109 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_warriors"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_wanderer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_glitteron"), mouseX, mouseY);
		// Checked out of grid order; this region matches imagebutton_case3 at (111, 29), which
		// sends index 18.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_bartender"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 107 && mouseY < f_97736_ + 131)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.tooltip_chubby_glitteron"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and blending switched on before the two blits so
		// that the textures' transparent pixels blend with what lies behind; blending is switched
		// off at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are given as equal, so each image is drawn once at full
		// size with no scaling or cropping.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills the one grid cell at (85, 107) that has no button.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/cave.png"), this.f_97735_ + 85, this.f_97736_ + 107, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so super never sees it; every other key goes to super unchanged.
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
		// Unlike the buttons, tooltips and blits, label positions carry no f_97735_ or f_97736_
		// offset. The first two labels share one colour value and the remaining seven share
		// another; every call passes false as its last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_the_bartender"), 187, 73, -10265518, false);
		// Body text starts at x 158 and steps down by 10 within a pair and by 13 or 14 between
		// pairs: 84, 94, then 107, 117, then 131, 141, 151. Each line is a separate translation
		// key, so line breaks are fixed by these positions and not by text width.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_they_are_found_in_caves"), 158, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_in_the_caves"), 158, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_they_will_run_away_if"), 158, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_they_see_any_living_entity"), 158, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_there_is_4_variant_of_the"), 158, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_the_cave_goblin"), 158, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.cave_goblin_page.label_coal_copper_iron_and_gold"), 158, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs before any button is built; every button position reads f_97735_ and f_97736_
		// as they stand after that call, and they are read afresh each time m_7856_ runs.
		super.m_7856_();
		// Tabs on the right edge are 21 by 16; the texture is 21 by 32 with a vertical step of 16,
		// two stacked images of which the lower is shown when the button is hovered. Indices 0 to
		// 4 run top to bottom at y 37, 56, 75, 94, 113, each 19 below the last.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The message goes to the server and handleButtonAction runs at once on the client
			// with the same index and x, y, z, so a click is both sent and handled locally; entity
			// is the player copied from the menu.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(0, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Running m_7856_ again replaces the entry under the same key, so the map holds only the
		// latest button object for each name.
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(1, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(2, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(3, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(4, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// Grid buttons are 24 by 24 with a 24 by 48 texture and a 24-pixel vertical step, the same
		// two-image layout as the tabs; columns sit at x 33, 59, 85, 111, each 26 apart, and rows
		// at y 29, 55, 81, 107.
		imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(5, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case", imagebutton_case);
		this.m_142416_(imagebutton_case);
		imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(6, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case1", imagebutton_case1);
		this.m_142416_(imagebutton_case1);
		imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(7, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case2", imagebutton_case2);
		this.m_142416_(imagebutton_case2);
		// Index 8 starts the second row; indices do not follow row order, since index 9 is the
		// back tab and indices 18 and 19 fill (111, 29) and (59, 107) at the end.
		imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(8, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_case4", imagebutton_case4);
		this.m_142416_(imagebutton_case4);
		// The only button on the left edge, at x 0, y 18, with the same 21 by 16 size and
		// two-image texture as the right-hand tabs; it sends index 9.
		imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(9, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", imagebutton_reversed_category);
		this.m_142416_(imagebutton_reversed_category);
		imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(10, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case5", imagebutton_case5);
		this.m_142416_(imagebutton_case5);
		imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(11, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case6", imagebutton_case6);
		this.m_142416_(imagebutton_case6);
		imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(12, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case7", imagebutton_case7);
		this.m_142416_(imagebutton_case7);
		imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(13, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case8", imagebutton_case8);
		this.m_142416_(imagebutton_case8);
		imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(14, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case9", imagebutton_case9);
		this.m_142416_(imagebutton_case9);
		imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(15, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case10", imagebutton_case10);
		this.m_142416_(imagebutton_case10);
		imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(16, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case11", imagebutton_case11);
		this.m_142416_(imagebutton_case11);
		imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(17, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case12", imagebutton_case12);
		this.m_142416_(imagebutton_case12);
		// Index 18 fills the fourth cell of the top row, which the first grid buttons (indices 5
		// to 7) left empty.
		imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(18, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case3", imagebutton_case3);
		this.m_142416_(imagebutton_case3);
		// Index 19 is the last button; with it the bottom row has buttons at x 33 and 59 only,
		// leaving x 85 for the cave.png icon and x 111 empty.
		imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new CaveGoblinPageButtonMessage(19, x, y, z));
			CaveGoblinPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case13", imagebutton_case13);
		this.m_142416_(imagebutton_case13);
	}
}
