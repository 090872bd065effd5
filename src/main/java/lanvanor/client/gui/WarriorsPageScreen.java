/*
 * Shows a fixed 300 by 196 page on top of a WarriorsPageMenu, copying the menu's world, position
 * and player when it is built. m_7856_ creates twenty image buttons and records each one in the
 * guistate map that the menu also holds; pressing a button sends a WarriorsPageButtonMessage with
 * that button's index and the stored position to the server, and also runs the same index through
 * handleButtonAction on this side. Each frame, m_88315_ adds up to three live entity previews and
 * one hover tooltip. m_7286_ draws the background images and m_280003_ the translated text labels.
 * Every on-screen position is an offset from the screen origin held in f_97735_ and f_97736_.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.WarriorsPageButtonMessage;
import lanvanor.procedures.ReturnWarrior1Procedure;
import lanvanor.procedures.ReturnWarrior2Procedure;
import lanvanor.procedures.ReturnWarrior3Procedure;
import lanvanor.world.inventory.WarriorsPageMenu;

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

public class WarriorsPageScreen extends AbstractContainerScreen<WarriorsPageMenu> {
	/**
	 * Points at the same static map object as WarriorsPageMenu.guistate, so buttons stored here
	 * can be looked up through the menu class.
	 */
	private final static HashMap<String, Object> guistate = WarriorsPageMenu.guistate;
	/**
	 * Passed to the three ReturnWarrior procedures on every frame to choose which entities to
	 * preview.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, handed to handleButtonAction when a button is pressed on this
	 * side.
	 */
	private final Player entity;

	/**
	 * Copies the fields from the container before any rendering or init runs, so the button
	 * lambdas and procedures can use them.
	 */
	public WarriorsPageScreen(WarriorsPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions equal the 300 by 196 background texture drawn in m_7286_, so the page
		// image fills the screen area exactly.
		this.f_97726_ = 300;
		this.f_97727_ = 196;
	}

	/**
	 * Returns true in every case, with no dependence on any state of the screen.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Draws in a fixed order: m_280273_, then the superclass render, then the entity previews,
	 * then m_280072_, then at most one tooltip. Items drawn later cover those drawn earlier, so
	 * the tooltip, drawn last, sits on top of everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each procedure gets the world and returns an object. Only a LivingEntity result is
		// drawn; any other result, including null, fails the instanceof test and that slot stays
		// empty. Slots sit 36 pixels apart at offsets 180, 216 and 252, all at height 69 and scale
		// 20.
		if(ReturnWarrior2Procedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 216, this.f_97736_ + 69, 20, 0.0F, 0.0F,
					_ent);
		if(ReturnWarrior3Procedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 252, this.f_97736_ + 69, 20, 0.0F, 0.0F,
					_ent);
		// Warrior 1 is drawn last but takes the leftmost slot at offset 180. The order of the
		// three calls changes only which preview covers another if they overlap, not where each
		// one appears.
		if(ReturnWarrior1Procedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 180, this.f_97736_ + 69, 20, 0.0F, 0.0F,
					_ent);
		// Tooltip checks follow. Each one uses strict comparisons against a button's rectangle.
		// For example, the first category button covers x offsets 279 to 299, and its tooltip
		// fires only for mouseX offsets 280 to 299, so the button's top and left edge pixels show
		// no tooltip.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The five category regions in the right-hand column are 21 wide and 16 tall, stacked 19
		// pixels apart from offset 37 to 113. They match the imagebutton_categorievide1 to 5
		// rectangles.
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 53) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_items"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56
				&& mouseY < this.f_97736_ + 72) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_structures"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 91) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_recipes"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94
				&& mouseY < this.f_97736_ + 110) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_gameplay"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113
				&& mouseY < this.f_97736_ + 129) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_infos"), mouseX, mouseY);
		}
		// This region matches imagebutton_reversed_category at the left edge, offsets 0 to 21
		// across and 18 to 34 down.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18
				&& mouseY < this.f_97736_ + 34) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_back"), mouseX,
					mouseY);
		}
		// The grid cells are 24 pixels square on a 26-pixel step: columns at 33, 59, 85 and 111,
		// rows at 29, 55, 81 and 107. Each cell's tooltip matches one imagebutton_case rectangle.
		// The cells do not overlap, so at most one tooltip can fire in a frame, and the order of
		// these checks does not matter.
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_mini_drunk_gobs"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_bard"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_engineer"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_engineeress"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_shaman"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_hunters"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_blacksmith"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_merchant"), mouseX,
					mouseY);
		}
		// Cell 85,81 has neither a button nor a tooltip; m_7286_ draws the static warrior image
		// there instead.
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 105) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_wanderer"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_glitteron"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_chubby_glitteron"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_bartender"), mouseX,
					mouseY);
		}
		// This cell at 33,29 belongs to imagebutton_case, which is created near the end of m_7856_
		// even though its tooltip check comes last among the top row.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 53) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_mini_gobs"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107
				&& mouseY < this.f_97736_ + 131) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.goblins_tyranny.warriors_page.tooltip_cave_goblin"), mouseX,
					mouseY);
		}
	}

	/**
	 * Each field holds the button created for it in m_7856_. The same object is also stored in
	 * guistate under "button:" followed by the field's name.
	 */
	ImageButton imagebutton_categorievide1;
	ImageButton imagebutton_categorievide2;
	ImageButton imagebutton_categorievide3;
	ImageButton imagebutton_categorievide4;
	ImageButton imagebutton_categorievide5;
	ImageButton imagebutton_case1;
	ImageButton imagebutton_case2;
	ImageButton imagebutton_case4;
	ImageButton imagebutton_reversed_category;
	ImageButton imagebutton_case5;
	ImageButton imagebutton_case6;
	ImageButton imagebutton_case7;
	ImageButton imagebutton_case8;
	ImageButton imagebutton_case9;
	ImageButton imagebutton_case11;
	ImageButton imagebutton_case12;
	ImageButton imagebutton_case13;
	ImageButton imagebutton_case3;
	ImageButton imagebutton_case;
	ImageButton imagebutton_case14;

	/**
	 * Draws the two page images at the screen origin with blending turned on, then turns blending
	 * off again.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white so the textures are drawn in their own colors,
		// not tinted by a color set earlier.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both 300 by 196, so the whole image is copied
		// one to one onto the page.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 300, 196, 300, 196);
		// Fills the grid cell at 85,81, the one cell with no button, with a fixed 24 by 24 image.
		guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/warrior.png"), this.f_97735_ + 85,
				this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);

		// Turns blending off so that rendering after the background does not inherit the blend
		// state enabled above.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here: it calls m_6915_ on the player held by f_96541_ and returns
	 * true, so the superclass never receives that key. Every other key falls through to the
	 * superclass.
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
	 * Only delegates to the superclass; this screen adds no work of its own per tick.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Unlike every other draw in this class, label positions are given without the f_97735_ and
	 * f_97736_ offsets. The final false argument is passed to every call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses one color constant and all the body lines use another. The body lines
		// sit in a column at x offset 158, 10 to 13 pixels apart.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_mobs"), 74, 15, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_the_bartender"), 196, 73, -10265518, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_they_are_found_in_the"), 158, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_big_hut_in_the_village"), 158, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_they_are_hostile_toward"), 158, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_toward_the_player"), 158, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_they_can_block_with_their_shield"), 158, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_their_shield_and_attack"), 158, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.goblins_tyranny.warriors_page.label_loot_weapons_and_shield"), 158, 151, -12829636, false);
	}

	/**
	 * Calls the superclass init first, then builds the buttons at positions offset from f_97735_
	 * and f_97736_. The index each button sends is its position in this method, from 0 to 19, not
	 * the number in its field name.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 21 by 16 size, texture start 0,0, a vertical step of 16, the
		// texture and its 21 by 32 size. The texture therefore holds two stacked 16-pixel frames,
		// and the lower frame is used when the button is hovered.
		this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
			// The message carries the button index and the stored x, y, z, so the server can act
			// on the same position the menu was opened for.
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(0, x, y, z));
			// The same index also runs through handleButtonAction on this side with the local
			// player, right after the message is sent.
			WarriorsPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry with the same key, so each call of this method leaves the
		// map holding the newest button objects.
		guistate.put("button:imagebutton_categorievide1", this.imagebutton_categorievide1);
		// Adds the button to this screen with m_142416_. Without this call the button would still
		// sit in guistate but would never be drawn or pressed.
		this.m_142416_(this.imagebutton_categorievide1);
		this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(1, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide2", this.imagebutton_categorievide2);
		this.m_142416_(this.imagebutton_categorievide2);
		this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(2, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide3", this.imagebutton_categorievide3);
		this.m_142416_(this.imagebutton_categorievide3);
		this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(3, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide4", this.imagebutton_categorievide4);
		this.m_142416_(this.imagebutton_categorievide4);
		this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(4, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_categorievide5", this.imagebutton_categorievide5);
		this.m_142416_(this.imagebutton_categorievide5);
		// The grid buttons are 24 by 24, with a 24-pixel vertical step on a 24 by 48 texture: two
		// stacked frames, the same layout as the category buttons but one size larger.
		this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(5, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_case1", this.imagebutton_case1);
		this.m_142416_(this.imagebutton_case1);
		this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(6, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_case2", this.imagebutton_case2);
		this.m_142416_(this.imagebutton_case2);
		// imagebutton_case4 sends index 7 because it is the seventh button built here. Any handler
		// that switches on these indices must follow the creation order, not the field names.
		this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(7, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_case4", this.imagebutton_case4);
		this.m_142416_(this.imagebutton_case4);
		// The only button on the left edge. It is created eighth here, so it sends index 8.
		this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(8, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_reversed_category", this.imagebutton_reversed_category);
		this.m_142416_(this.imagebutton_reversed_category);
		this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(9, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_case5", this.imagebutton_case5);
		this.m_142416_(this.imagebutton_case5);
		this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(10, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_case6", this.imagebutton_case6);
		this.m_142416_(this.imagebutton_case6);
		this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(11, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_case7", this.imagebutton_case7);
		this.m_142416_(this.imagebutton_case7);
		this.imagebutton_case8 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case8.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(12, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_case8", this.imagebutton_case8);
		this.m_142416_(this.imagebutton_case8);
		this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(13, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_case9", this.imagebutton_case9);
		this.m_142416_(this.imagebutton_case9);
		this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(14, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_case11", this.imagebutton_case11);
		this.m_142416_(this.imagebutton_case11);
		this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(15, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_case12", this.imagebutton_case12);
		this.m_142416_(this.imagebutton_case12);
		this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(16, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_case13", this.imagebutton_case13);
		this.m_142416_(this.imagebutton_case13);
		// imagebutton_case3 sends 17, although its cell, 111,29, is in the top row of the grid.
		this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(17, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_case3", this.imagebutton_case3);
		this.m_142416_(this.imagebutton_case3);
		// imagebutton_case sends 18 for the top-left grid cell at 33,29.
		this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(18, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_case", this.imagebutton_case);
		this.m_142416_(this.imagebutton_case);
		// Last button built, so it sends the highest index, 19. The twenty indices run from 0 to
		// 19 with no gaps or repeats.
		this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
			LanvaNorMod.PACKET_HANDLER.sendToServer(new WarriorsPageButtonMessage(19, x, y, z));
			WarriorsPageButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_case14", this.imagebutton_case14);
		this.m_142416_(this.imagebutton_case14);
	}
}
