/*
 * Shows a placeholder page of the same book-style guide. It draws a 300 by 196 background image
 * and a single translated label, and adds six image buttons whose hover tooltips and clicks are
 * handled through ItemsPageMenu and ItemsPageButtonMessage. Each click sends the button id and the
 * menu's x, y, z to the server and runs ItemsPageButtonMessage.handleButtonAction locally with the
 * same values. Every button is also put into the menu's static guistate map.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.ItemsPageButtonMessage;
import lanvanor.world.inventory.ItemsPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemsPageScreen extends AbstractContainerScreen<ItemsPageMenu> {
	/**
	 * Static, so every instance of this screen shares it, and m_7856_ overwrites its button
	 * entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = ItemsPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The right column here uses y offsets 18, 56, 75, 94 and 113; this page has no button at 37.
	 */
	ImageButton imagebutton_categorievide;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_empty_category;

	public ItemsPageScreen(ItemsPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 300 by 196 background texture drawn in m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 196;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Strict bounds: only mouseX from f_97735_ + 280 to + 299 and mouseY from f_97736_ + 19 to
		// + 33 show this tooltip, one pixel inside each edge of the button at that spot.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.tooltip_mobs"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.tooltip_structures"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.tooltip_recipes"), mouseX, mouseY);
		}

		// This area covers imagebutton_categorievide4 at offset 94, the slot the gameplay page
		// leaves without a button.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.tooltip_gameplay"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.tooltip_infos"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.tooltip_back"), mouseX, mouseY);
		}

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white colour and default blending let the texture draw with its own transparency;
		// blending is disabled after so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookitems.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by returning true, and every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label, drawn at 54, 81 without the f_97735_ and f_97736_ offsets used for
		// buttons and tooltips.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.items_page.label_coming_soon"), 54, 81, -12829636, false);

	}

	@Override
	public void m_7856_() {
		// Button positions below read f_97735_ and f_97736_ after the superclass call returns.
		super.m_7856_();
		// Each button is 21 by 16 over a 21 by 32 texture, stepping down 16 pixels for its hovered
		// image; a click both sends the id to the server and runs the handler locally with this
		// client's player.
		imagebutton_categorievide = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide.png"), 21, 32, e -> {
			// Ids run 0 to 5 in creation order, so a number points to a different slot than on the
			// gameplay page: here 1 is the slot at 56 and 3 the slot at 94, while there 1 is at 37
			// and 3 at 75.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ItemsPageButtonMessage(0, x, y, z));
			ItemsPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide", imagebutton_categorievide);
		this.m_142416_(imagebutton_categorievide);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ItemsPageButtonMessage(1, x, y, z));
			ItemsPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ItemsPageButtonMessage(2, x, y, z));
			ItemsPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ItemsPageButtonMessage(3, x, y, z));
			ItemsPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ItemsPageButtonMessage(4, x, y, z));
			ItemsPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		// The left-edge button always sends 5, matching the back tooltip area checked in m_88315_.
		imagebutton_empty_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_empty_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new ItemsPageButtonMessage(5, x, y, z));
			ItemsPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_empty_category", imagebutton_empty_category);
		this.m_142416_(imagebutton_empty_category);

	}
}
