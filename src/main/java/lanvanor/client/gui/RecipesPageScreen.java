/*
 * Draws the recipes page of a book-style screen at a fixed 300 by 196 size: a background texture,
 * one translated label, six image buttons and a hover tooltip for each button. The constructor
 * copies the menu's coordinates and player into final fields. m_7856_ builds the buttons. Each
 * button press sends a RecipesPageButtonMessage with the button's index and those coordinates to
 * the server, and passes the same values to RecipesPageButtonMessage.handleButtonAction on this
 * side. The buttons are also stored in a static map shared with RecipesPageMenu.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.RecipesPageButtonMessage;
import lanvanor.world.inventory.RecipesPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipesPageScreen extends AbstractContainerScreen<RecipesPageMenu> {
	/**
	 * This holds the same map object as RecipesPageMenu.guistate, not a copy, so entries put here
	 * by m_7856_ can also be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = RecipesPageMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are set only in m_7856_, so they stay null until it has run.
	 */
	ImageButton imagebutton_categorievide;
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_empty_category;

	public RecipesPageScreen(RecipesPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size 300 by 196 equals the texture size blitted in m_7286_. The right-hand buttons
		// end exactly at this width: offset 279 plus width 21 gives 300.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip check is a strict open rectangle relative to f_97735_ and f_97736_ that
		// matches one button from m_7856_. With f_97735_ at 100 and f_97736_ at 50, this check
		// fires for mouseX 380 to 399 and mouseY 69 to 83. No two rectangles overlap, so at most
		// one tooltip is drawn per call and the order of the checks does not matter. If a button
		// is moved, its rectangle here must move with it.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.recipes_page.tooltip_mobs"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56
				&& mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.recipes_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94
				&& mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.recipes_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113
				&& mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.recipes_page.tooltip_infos"), mouseX, mouseY);
		// This is the only left-edge region, at x 0 to 21, and it matches the button that sends
		// index 5.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.recipes_page.tooltip_back"),
					mouseX, mouseY);
		// The row at 37 is checked last, even though it sits between the first two rows; the order
		// is free because the regions are disjoint.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.recipes_page.tooltip_items"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white and default blending is switched on before the
		// background is drawn, then switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size are both 300 by 196, so the whole image is drawn
		// once at the screen origin with no scaling.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookrecipes.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so super never receives this key. Every other key falls through to super.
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
		// Unlike the buttons and tooltips, the label position 56, 86 carries no f_97735_ or
		// f_97736_ offset.
		guiGraphics
				.m_280614_(
						this.f_96547_, Component
								.m_237115_("gui.goblins_tyranny.recipes_page.label_coming_soon"),
						56, 86, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 21 by 16 and uses a 21 by 32 texture with a vertical offset of 16, which
		// holds two stacked 21 by 16 frames. The index in the message follows creation order, not
		// the row. This page has no button at row 75, so index 2 is the row at 56 and index 3 the
		// row at 94.
		this.imagebutton_categorievide = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide.png"), 21, 32, e -> {
					// The press sends the message to the server first, then passes the same index,
					// coordinates and player to handleButtonAction on this side.
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new RecipesPageButtonMessage(0, x, y, z));
					RecipesPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each key is "button:" followed by the field name. A later call of m_7856_ replaces the
		// entry with the new button object, because HashMap.put overwrites existing keys.
		guistate.put("button:imagebutton_categorievide", this.imagebutton_categorievide);
		this.m_142416_(this.imagebutton_categorievide);
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new RecipesPageButtonMessage(1, x, y, z));
					RecipesPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide1", this.imagebutton_categorievide1);
		this.m_142416_(this.imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new RecipesPageButtonMessage(2, x, y, z));
					RecipesPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide2", this.imagebutton_categorievide2);
		this.m_142416_(this.imagebutton_categorievide2);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new RecipesPageButtonMessage(3, x, y, z));
					RecipesPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide4", this.imagebutton_categorievide4);
		this.m_142416_(this.imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new RecipesPageButtonMessage(4, x, y, z));
					RecipesPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_categorievide5", this.imagebutton_categorievide5);
		this.m_142416_(this.imagebutton_categorievide5);
		// This is the only left-edge button, at x offset 0, and it sends index 5.
		this.imagebutton_empty_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16,
				new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_empty_category.png"), 21, 32, e -> {
					LanvaNorMod.PACKET_HANDLER
							.sendToServer(new RecipesPageButtonMessage(5, x, y, z));
					RecipesPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_empty_category", this.imagebutton_empty_category);
		this.m_142416_(this.imagebutton_empty_category);
	}
}
