/*
 * Client-side container screen that shows a 300 by 196 book page with introductory text on the
 * left and six category buttons stacked down the right edge, each with a hover tooltip. The
 * constructor copies the block position and player from the menu. m_7856_ builds the buttons and
 * records each one in the guistate map, which is static and shared with MainPageMenu. The other
 * overrides draw the page texture, the text labels and the tooltips. Clicking a button sends that
 * button's index to the server and also runs the same handler on the client.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.MainPageButtonMessage;
import lanvanor.world.inventory.MainPageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainPageScreen extends AbstractContainerScreen<MainPageMenu> {
	/**
	 * Static and taken from MainPageMenu, so every screen instance and the menu read and write the
	 * same map; entries put here outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = MainPageMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The six buttons share one column at x offset 279, each 19 pixels below the previous one,
	 * starting at 18; the tooltip boxes and right-hand labels follow the same spacing.
	 */
	ImageButton imagebutton_categorievide;
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;

	public MainPageScreen(MainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 196 size matches the texture region drawn in m_7286_ and the 300 offset used
		// by the tooltip bounds.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// These checks run after the super call, so tooltip text is drawn over what super
		// rendered. The bounds are strict inequalities: for the second box with f_97736_ at 50, a
		// mouse y from 88 to 102 shows the items tooltip.
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.tooltip_mobs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.tooltip_items"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.tooltip_structures"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.tooltip_recipes"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.tooltip_gameplay"), mouseX, mouseY);
		if (mouseX > f_97735_ + 279 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.tooltip_infos"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending with the default function, so the
		// texture's transparency is composited onto what lies behind it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 300 by 196 texture, declared as 300 by 196, at the screen's f_97735_
		// and f_97736_ offsets.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookprincipal.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Blending is switched back off so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ and returning true, so the
		// superclass never receives it; every other key is passed on.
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
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons and tooltip
		// boxes. The four left lines form one paragraph; the right-hand labels at x 156 sit 3
		// pixels below each button's top, for example 21 against 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_goblins_tyranny_adds_a_species"), 32, 76, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_learn_everything_you_need"), 31, 94, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_need_to_know_to_survive"), 25, 113, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_and_trade_with_goblins"), 29, 130, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_all_the_new_mobs"), 156, 21, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_all_the_new_items_and_armors"), 156, 40, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_all_structures"), 156, 59, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_all_the_recipes"), 156, 78, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_gameplay_mechanics"), 156, 97, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_infos_and_support"), 156, 116, -10265518, false);
		// The credit line uses its own colour value, distinct from the one shared by the other
		// labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.main_page.label_made_by_jane_doe"), 187, 160, -3558755, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments: 21 by 16 at the button column, texture origin 0,0, hover frame 16
		// pixels lower, in a 21 by 32 texture holding both frames.
		imagebutton_categorievide = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide.png"), 21, 32, e -> {
			// The index (0 to 5) is the only value that tells the six buttons apart in the
			// message. The same call is then made locally so the action also happens on the
			// client.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(0, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keyed by "button:" plus the field name; reopening the screen overwrites these entries
		// with the new button objects.
		guistate.put("button:imagebutton_categorievide", imagebutton_categorievide);
		// Registering the button lets it be drawn and clicked; without this it would exist only in
		// the map.
		this.m_142416_(imagebutton_categorievide);
		imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(1, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide1", imagebutton_categorievide1);
		this.m_142416_(imagebutton_categorievide1);
		imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(2, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", imagebutton_categorievide2);
		this.m_142416_(imagebutton_categorievide2);
		imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(3, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", imagebutton_categorievide3);
		this.m_142416_(imagebutton_categorievide3);
		imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(4, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", imagebutton_categorievide4);
		this.m_142416_(imagebutton_categorievide4);
		// The last button sits at offset 113, matching the infos tooltip box and the label at y
		// 116.
		imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(5, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", imagebutton_categorievide5);
		this.m_142416_(imagebutton_categorievide5);
	}
}
