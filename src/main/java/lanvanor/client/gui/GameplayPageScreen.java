/*
 * Shows one fixed page of a book-style guide as a container screen. It draws a 300 by 196
 * background image, two columns of translated text lines and six image buttons along the edges,
 * and shows a translated tooltip while the mouse is over a button area. Clicking a button sends a
 * GameplayPageButtonMessage with the button id and the menu's x, y, z to the server. It also runs
 * GameplayPageButtonMessage.handleButtonAction on this client with the same values. World,
 * position and player all come from the GameplayPageMenu given to the constructor, and every
 * button is also put into the menu's static guistate map.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.GameplayPageButtonMessage;
import lanvanor.world.inventory.GameplayPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GameplayPageScreen extends AbstractContainerScreen<GameplayPageMenu> {
	/**
	 * Static and taken from GameplayPageMenu, so every open instance of this screen writes its
	 * buttons into the same map, and a later m_7856_ call replaces earlier entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = GameplayPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The right-hand buttons share x offset 279 at y offsets 18, 37, 56, 75 and 113; this page has
	 * no button at 94, and imagebutton_empty_category sits alone on the left edge at offset 0, 18.
	 */
	ImageButton imagebutton_categorievide;
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_empty_category;

	public GameplayPageScreen(GameplayPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 300 by 196, the size of the background image drawn in m_7286_; the right button
		// column ends exactly at this width, since 279 plus the 21-pixel button width is 300.
		this.f_97726_ = 300;
		this.f_97727_ = 196;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it; the tooltip checks
		// come last so their text is drawn on top of everything else in the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Strict comparisons mean only the inner pixels of a button count: for the button at 279,
		// 18 with size 21 by 16, mouseX must be f_97735_ + 280 to + 299 and mouseY f_97736_ + 19
		// to + 33. The areas do not overlap, so at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.tooltip_mobs"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.tooltip_structures"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.tooltip_recipes"), mouseX, mouseY);
		}

		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.tooltip_infos"), mouseX, mouseY);
		}

		// The back tooltip covers the left-edge button at offset 0, 18, the only area outside the
		// right column.
		if (mouseX > f_97735_ + 0 && mouseX < f_97735_ + 21 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.tooltip_back"), mouseX, mouseY);
		}

		// This area belongs to imagebutton_categorievide1, which is created second in m_7856_ but
		// checked last here; the order of checks does not matter because the areas are disjoint.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.tooltip_items"), mouseX, mouseY);
		}

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and default blending is enabled so the image
		// keeps its own colours and transparency; blending is switched off again afterwards so
		// later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 300 by 196 texture once at the screen offset, starting at texture
		// coordinates 0, 0 with the texture size equal to the drawn size, so nothing is scaled or
		// tiled.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookgameplay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through to the superclass.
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
		// Labels use bare offsets, without the f_97735_ and f_97736_ added for buttons and
		// tooltips. Each text line is its own translation key, so the wrapping is fixed here. The
		// left column runs from y 52 to 156 with x set per line between 28 and 46. The right
		// column has its heading at x 175 and the rest at x 155, from y 52 to 152. Adding text
		// means adding a key and a call with its own position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_goblins_disguise"), 43, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_sleeping_goblins"), 175, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_this_is_a_new_effect"), 34, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_you_get_when_you"), 28, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_fake_goblin_ears_or"), 36, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_when_you_drink_some"), 35, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_goblins_liquor"), 44, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_goblins_will_not_attack"), 34, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_you_if_you_are_disguised"), 35, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_disguised_and_you"), 37, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_will_be_able_to_trade"), 40, 146, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_blacksmith_too"), 46, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_goblins_are_sleeping_at"), 155, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_goblins_return_to_their"), 155, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_to_their_spawn_point"), 155, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_to_sleep"), 155, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_you_can_sneak_into"), 155, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_village_when_they_are"), 155, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_sleeping"), 155, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_be_careful_some_goblins"), 155, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.gameplay_page.label_them_never_sleeps"), 155, 152, -12829636, false);

	}

	@Override
	public void m_7856_() {
		// The button positions below read f_97735_ and f_97736_ after the superclass call returns,
		// and because all buttons are rebuilt on every call they follow the current offsets.
		super.m_7856_();
		// Each button is 21 by 16 and takes its image from a 21 by 32 texture, with the 16 before
		// the location as the vertical step to the second, hovered image. The handler both sends
		// the id to the server and runs the same action locally with this client's player.
		imagebutton_categorievide = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide.png"), 21, 32, e -> {
			// Ids follow creation order 0 to 5, not the texture suffix: imagebutton_categorievide5
			// sends 4 and the left-edge button sends 5, and handleButtonAction reads them by this
			// numbering.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GameplayPageButtonMessage(0, x, y, z));
			GameplayPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each key is the field name prefixed with button:, so it can be looked up by name
		// elsewhere through guistate.
		guistate.put("button:imagebutton_categorievide", imagebutton_categorievide);
		this.m_142416_(imagebutton_categorievide);
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GameplayPageButtonMessage(1, x, y, z));
			GameplayPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GameplayPageButtonMessage(2, x, y, z));
			GameplayPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GameplayPageButtonMessage(3, x, y, z));
			GameplayPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GameplayPageButtonMessage(4, x, y, z));
			GameplayPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
		imagebutton_empty_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_empty_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new GameplayPageButtonMessage(5, x, y, z));
			GameplayPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_empty_category", imagebutton_empty_category);
		this.m_142416_(imagebutton_empty_category);

	}
}
