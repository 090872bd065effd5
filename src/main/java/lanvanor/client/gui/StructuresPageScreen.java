/*
 * Draws the structures page of the same book-style screen set: a 300 by 196 background, a block of
 * translated text lines, six image buttons and their hover tooltips. Construction copies the
 * menu's coordinates and player into final fields. m_7856_ then builds the buttons. Each press
 * sends a StructuresPageButtonMessage with the button's index and those coordinates to the server,
 * and passes the same values to StructuresPageButtonMessage.handleButtonAction on this side. The
 * buttons are also put into the static map shared with StructuresPageMenu. Tooltips and labels are
 * recomputed on every call of m_88315_ and m_280003_ and keep no state of their own.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.StructuresPageButtonMessage;
import lanvanor.world.inventory.StructuresPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StructuresPageScreen extends AbstractContainerScreen<StructuresPageMenu> {
	/**
	 * This is StructuresPageMenu.guistate itself, so the buttons stored in m_7856_ can be reached
	 * from the menu class.
	 */
	private final static HashMap<String, Object> guistate = StructuresPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_categorievide;
	ImageButton imagebutton_categorievide1;
	/**
	 * This page has a button at row 75 and none at row 56, the opposite of the recipes page. The
	 * suffix 3 matches the texture name, not the index the button sends.
	 */
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_empty_category;

	/**
	 * The menu's coordinates and player are kept as final fields because the button lambdas built
	 * in m_7856_ capture them.
	 */
	public StructuresPageScreen(StructuresPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size 300 by 196 equals the blitted texture size. The right column of buttons ends at
		// 279 plus 21, which is 300.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip areas are strict open rectangles that follow the button layout in m_7856_.
		// With f_97735_ at 0 and f_97736_ at 0, this check fires for mouseX 280 to 299 and mouseY
		// 19 to 33. No two areas overlap, so at most one tooltip appears per call.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.structures_page.tooltip_mobs"), mouseX, mouseY);
		// On this page the row at 75 belongs to the button that sends index 2.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.structures_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94
				&& mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.structures_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113
				&& mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.structures_page.tooltip_infos"), mouseX, mouseY);
		// This area on the left edge matches the button that sends index 5.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.structures_page.tooltip_back"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.structures_page.tooltip_items"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled with the default function only around the background blit, after the
		// shader color is reset to opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookstructures.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so super does not see this key.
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
		// Each line of text is its own translation key at a fixed position. Adding a line means
		// adding a call and shifting the y values of the lines below it. None of these coordinates
		// carries the f_97735_ or f_97736_ offset that the buttons and tooltips use.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_goblins_village"), 43, 65, -12829636, false);
		// The left column's body lines sit at x 28, at y 84, 93, 103, 115 and 126, spaced 9 to 12
		// apart, below the heading at 43, 65.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_the_village_can_be_found"), 28, 84,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_plain_biome_but_its_rare"), 28, 93,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_not_a_common_structure"), 28, 103, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_every_building_in_the"), 28, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_village_is_random"), 28, 126, -12829636, false);
		// The right column starts at x 185 with a heading at y 22. The line at y 52 starts further
		// left, at x 158.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_goblins_caravan"), 185, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_can_be_found_everywhere"), 185, 33,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_everywhere_and"), 185, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_the_merchant_is_always"), 158, 52,
				-12829636, false);
		// These two placeholder labels need distinct keys, coming_soon and coming_soon1, because
		// each key is drawn at one fixed spot.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_coming_soon"), 180, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.goblins_tyranny.structures_page.label_coming_soon1"), 188, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button is 21 by 16 and is drawn from a 21 by 32 texture whose second frame sits 16
		// pixels lower. The index sent follows creation order, not the row position.
		this.imagebutton_categorievide = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide.png"), 21, 32, e -> {
					// The message goes to the server first, then the same index, coordinates and
					// player go to handleButtonAction on this side.
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new StructuresPageButtonMessage(0, x, y, z));
					StructuresPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name. Calling m_7856_ again replaces the
		// stored button, because HashMap.put overwrites existing keys.
		guistate.put("button:imagebutton_categorievide", this.imagebutton_categorievide);
		this.m_142416_(this.imagebutton_categorievide);
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new StructuresPageButtonMessage(1, x, y, z));
					StructuresPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide1", this.imagebutton_categorievide1);
		this.m_142416_(this.imagebutton_categorievide1);
		// This button sends index 2 from the row at 75. The recipes page has no button in that row
		// and uses index 2 for its row at 56.
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new StructuresPageButtonMessage(2, x, y, z));
					StructuresPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide3", this.imagebutton_categorievide3);
		this.m_142416_(this.imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new StructuresPageButtonMessage(3, x, y, z));
					StructuresPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", this.imagebutton_categorievide4);
		this.m_142416_(this.imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new StructuresPageButtonMessage(4, x, y, z));
					StructuresPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", this.imagebutton_categorievide5);
		this.m_142416_(this.imagebutton_categorievide5);
		// This is the left-edge button at x offset 0; it always sends index 5.
		this.imagebutton_empty_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_empty_category.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new StructuresPageButtonMessage(5, x, y, z));
					StructuresPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_empty_category", this.imagebutton_empty_category);
		this.m_142416_(this.imagebutton_empty_category);
	}
}
