/*
 * Shows a fixed-size support page over a SupportPageMenu: a 300 by 196 background texture,
 * translated text labels, six small side buttons with hover tooltips and four large link buttons.
 * The constructor copies the world, position and player from the menu. m_7856_ builds the buttons
 * relative to f_97735_ and f_97736_, registers each in the static guistate map shared with
 * SupportPageMenu, and adds it to the screen. Every button press sends a SupportPageButtonMessage
 * with its index (0 to 9) and x, y, z to the server, then runs
 * SupportPageButtonMessage.handleButtonAction on the client with the same values.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.SupportPageButtonMessage;
import lanvanor.world.inventory.SupportPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SupportPageScreen extends AbstractContainerScreen<SupportPageMenu> {
	/**
	 * The same map object as SupportPageMenu.guistate, so entries written here are seen through
	 * the menu class and outlive a single screen; each m_7856_ call replaces the ten "button:"
	 * entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SupportPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message, together with the button
	 * index.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Filled anew by each m_7856_ call; press indices follow declaration order, 0 for
	 * imagebutton_categorievide through 9 for imagebutton_youtube1.
	 */
	ImageButton imagebutton_categorievide;
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_empty_category;
	ImageButton imagebutton_discord;
	ImageButton imagebutton_curseforge;
	ImageButton imagebutton_youtube;
	ImageButton imagebutton_youtube1;

	public SupportPageScreen(SupportPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 196 matches the texture drawn in m_7286_ and the right edge the side buttons
		// reach (279 + 21 = 300).
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop first so it sits under everything, then the parent's
		// drawing, then m_280072_, and the tooltip checks last so a tooltip is painted on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip areas mirror the buttons from m_7856_ but use strict comparisons, so a button's
		// first column and row don't trigger them. With f_97735_ = 100 and f_97736_ = 50, the
		// button at 279,18 covers x 379..399 and y 68..83, while this tooltip shows for x 380..399
		// and y 69..83.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.tooltip_mobs"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.support_page.tooltip_structures"), mouseX, mouseY);
		// Side-button offsets 18, 37, 56, 75 and 94 step by 19 while each test spans only 15 rows,
		// so the right-column ranges never overlap and at most one of them matches.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.tooltip_recipes"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.tooltip_gameplay"),
					mouseX, mouseY);
		// Belongs to the index 5 button at the left edge; it shares rows with the top right button
		// but not columns.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.tooltip_back"),
					mouseX, mouseY);
		// Checked last although its button (y 37, index 1) sits second; the order is harmless
		// since ranges don't overlap. The four large link buttons get no tooltip.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.tooltip_items"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white so the texture isn't tinted by earlier state;
		// blending is turned on for the texture's transparency and turned off afterwards so later
		// draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture once at the panel's corner; region size and texture size both
		// equal 300 by 196, so nothing is scaled or tiled.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/booksupport.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; it calls m_6915_ on the client player and returns true so
		// the parent never handles it. Every other key falls through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the parent; the screen keeps no per-tick state.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are used as given, with no f_97735_ or f_97736_ added, unlike the buttons and
		// tooltips. At x 191 each caption sits inside a 100-wide link button starting at 158, 10
		// rows below its top (20, 56, 92, 128); false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_discord_server"), 191, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_mod_page"), 191, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_mod_trailer"), 191, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_mod_showcase"), 191, 138, -12829636, false);
		// Uses a different color value from the other labels and lies inside the last link button,
		// which spans y 128..159.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_by_author"), 191, 147, -10659504, false);
		// The left-hand message is one label per translation key, each x set by hand; rows are 13
		// apart except for 16-pixel gaps after 35 and after 90.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_thanks_for_downloading"), 49, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_downloading_my_mod"), 34, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_you_can_join_the"), 43, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_discord_if_you_need"), 35, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_help_or_have_a"), 49, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_suggestion_for_the_mod"), 27, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_the_mod_is_still_wip_and"), 32, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_and_there_is_a_lot_of"), 31, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.support_page.label_updates_already_planned"), 43, 132, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The parent runs first so f_97735_ and f_97736_ hold the current panel position before
		// the buttons are placed from them.
		super.m_7856_();
		// 21 by 16 at the right edge; the 16-pixel step inside the 21 by 32 image means the top
		// half is drawn normally and the bottom half on hover.
		imagebutton_categorievide = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide.png"), 21, 32, e -> {
					// The message goes to the server first, then the same action runs locally with
					// the same index and position; the index is the only value telling buttons
					// apart.
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(0, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaces any entry from an earlier m_7856_; m_142416_ then adds the button to the
		// screen's widgets.
		guistate.put("button:imagebutton_categorievide", imagebutton_categorievide);
		this.m_142416_(imagebutton_categorievide);
		// Buttons 1 to 4 repeat the pattern in the same column, each 19 rows lower than the last.
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(1, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(2, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(3, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(4, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		// Index 5 uses the side-button size but sits at the left edge, x offset 0.
		imagebutton_empty_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_empty_category.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(5, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_empty_category", imagebutton_empty_category);
		this.m_142416_(imagebutton_empty_category);
		// Link buttons 6 to 9 are 100 by 32 with a 100 by 64 image and a 32-row hover step,
		// stacked 36 rows apart from y 20.
		imagebutton_discord = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 20, 100, 32, 0, 0, 32,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_discord.png"), 100, 64, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(6, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_discord", imagebutton_discord);
		this.m_142416_(imagebutton_discord);
		imagebutton_curseforge = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 56, 100, 32, 0, 0, 32,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_curseforge.png"), 100, 64, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(7, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_curseforge", imagebutton_curseforge);
		this.m_142416_(imagebutton_curseforge);
		imagebutton_youtube = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 92, 100, 32, 0, 0, 32,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_youtube.png"), 100, 64, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(8, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_youtube", imagebutton_youtube);
		this.m_142416_(imagebutton_youtube);
		// Last button, index 9; its bottom edge at 160 stays within the 196-row panel.
		imagebutton_youtube1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 128, 100, 32, 0, 0, 32,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_youtube1.png"), 100, 64, e -> {
					LanvaNorMod.PACKET_HANDLER.sendToServer(new SupportPageButtonMessage(9, x, y, z));
					SupportPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_youtube1", imagebutton_youtube1);
		this.m_142416_(imagebutton_youtube1);
	}
}
