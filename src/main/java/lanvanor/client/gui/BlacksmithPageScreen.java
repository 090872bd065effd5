/*
 * Draws a 300 by 196 page showing a preview of whatever living entity ReturnBlacksmithProcedure
 * yields for the world, fixed text labels, hover tooltips and twenty image buttons. Each frame,
 * m_88315_ draws the parent content, then the entity preview, then at most one of its own
 * tooltips, picked by which hit rectangle holds the cursor. m_7286_ paints the background and
 * m_280003_ paints the labels. m_7856_ builds the buttons and registers each one in the guistate
 * map shared with BlacksmithPageMenu. Each button is wired to send a BlacksmithPageButtonMessage
 * with its index and the menu's x, y, z to the server, and to run the same action locally.
 */
package lanvanor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import lanvanor.LanvaNorMod;
import lanvanor.network.BlacksmithPageButtonMessage;
import lanvanor.procedures.ReturnBlacksmithProcedure;
import lanvanor.world.inventory.BlacksmithPageMenu;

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
 * Screen side of BlacksmithPageMenu; world, position and player all come from the menu instance
 * handed to the constructor, not from the inventory argument.
 */
public class BlacksmithPageScreen extends AbstractContainerScreen<BlacksmithPageMenu> {
   /**
    * The same map object as BlacksmithPageMenu.guistate, set in the static block; being static,
    * every open instance of this screen writes into that one map, keyed by "button:" plus the
    * field name.
    */
   private static final HashMap<String, Object> guistate;
   private final Level world;
   /**
    * Copied from the menu and never used for drawing; together with y and z they are only
    * forwarded with every button message.
    */
   private final int x;
   private final int y;
   private final int z;
   /**
    * Passed to the local handleButtonAction call of every button, alongside the packet sent to the
    * server.
    */
   private final Player entity;
   /**
    * The numeric suffixes in these field names do not match the message index each button sends;
    * that index is fixed by creation order in m_7856_, so imagebutton_case3 sends 18 and
    * imagebutton_case14 sends 19.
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
   /**
    * Sits at the left edge (0, 18), sends index 9, and its hover text uses the tooltip_back key.
    */
   ImageButton imagebutton_reversed_category;
   ImageButton imagebutton_case5;
   ImageButton imagebutton_case6;
   ImageButton imagebutton_case7;
   ImageButton imagebutton_case9;
   ImageButton imagebutton_case10;
   ImageButton imagebutton_case11;
   ImageButton imagebutton_case12;
   ImageButton imagebutton_case13;
   ImageButton imagebutton_case3;
   ImageButton imagebutton_case14;

   /**
    * The fields hold whatever values the menu carried when this screen was constructed.
    */
   public BlacksmithPageScreen(BlacksmithPageMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // 300 and 196 equal the size of the bookmobs.png blit in m_7286_, and 300 is also the right
      // edge of the category buttons (279 + 21), so these values and that drawing have to change
      // together.
      this.f_97726_ = 300;
      this.f_97727_ = 196;
   }

   public boolean m_7043_() {
      return true;
   }

   /**
    * Order matters for layering: m_280273_ first so it lies beneath everything, then super, then
    * the entity preview, then m_280072_, and the hover checks last so their tooltips draw over the
    * rest.
    */
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      // The pattern match only passes when the procedure returns a LivingEntity; any other result,
      // including null, skips the preview without error.
      if(ReturnBlacksmithProcedure.execute(this.world) instanceof LivingEntity _livEnt) {
         // Anchored at the page origin plus (215, 69) with scale 25; both angle arguments are the
         // constant 0.0F, so nothing about the mouse position reaches this call.
         InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 215, this.f_97736_ + 69, 25, 0.0F, 0.0F, _livEnt);
      }

      this.m_280072_(guiGraphics, mouseX, mouseY);
      // Hit tests are strict on both sides, so border pixels fall outside. For example, with
      // f_97735_ = 100 only mouseX 380 to 399 match this column, and with f_97736_ = 50 only
      // mouseY 88 to 102 match this row. The five category regions share the column at 279 and
      // step down by 19, mirroring buttons 0 to 4.
      if(mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 53) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_items"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 56 && mouseY < this.f_97736_ + 72) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_structures"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 75 && mouseY < this.f_97736_ + 91) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_recipes"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 110) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_gameplay"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 129) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_infos"), mouseX, mouseY);
      }

      // Mirrors imagebutton_reversed_category at (0, 18).
      if(mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 21 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 34) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_back"), mouseX, mouseY);
      }

      // Grid regions use columns 33, 59, 85, 111 and rows 29, 55, 81, 107, a 26-pixel step for
      // 24-pixel cells, so no two regions overlap and at most one tooltip key is chosen per frame;
      // the checks below are not in grid order.
      if(mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_mini_gobs"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_mini_drunk_gobs"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_bard"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_engineer"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_engineeress"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_shaman"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_hunters"), mouseX, mouseY);
      }

      // No region exists for the cell at (33, 81); that cell shows the blacksmith.png icon drawn
      // in m_7286_ instead of a button.
      if(mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_merchant"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_warriors"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_wanderer"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_glitteron"), mouseX, mouseY);
      }

      if(mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_chubby_glitteron"), mouseX, mouseY);
      }

      // Checked late but covers the top-right grid cell, matching imagebutton_case3, which sends
      // index 18.
      if(mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_bartender"), mouseX, mouseY);
      }

      // Matches imagebutton_case14 at (85, 107), index 19.
      if(mouseX > this.f_97735_ + 85 && mouseX < this.f_97735_ + 109 && mouseY > this.f_97736_ + 107 && mouseY < this.f_97736_ + 131) {
         guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.tooltip_cave_goblin"), mouseX, mouseY);
      }
   }

   /**
    * Resets the shader color to all ones so a tint left by earlier drawing does not carry into
    * these blits, and enables blending only around the two textures, disabling it afterwards so
    * later drawing does not inherit it.
    */
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // Texture size arguments equal the drawn size and UV starts at 0, 0, so each image is drawn
      // whole at 1:1 rather than cut from a larger sheet.
      guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/bookmobs.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 300, 196, 300, 196);
      // Fills the empty grid cell at (33, 81), the one cell with neither a button nor a tooltip
      // region.
      guiGraphics.m_280163_(new ResourceLocation("goblins_tyranny:textures/screens/blacksmith.png"), this.f_97735_ + 33, this.f_97736_ + 81, 0.0F, 0.0F, 24, 24, 24, 24);
      RenderSystem.disableBlend();
   }

   /**
    * Returning true for key 256 keeps the parent handler from also seeing that key; every other
    * key, with its scan code and modifiers, goes to super unchanged.
    */
   public boolean m_7933_(int key, int scanCode, int modifiers) {
      // Escape closes the screen
      if(key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, scanCode, modifiers);
      }
   }

   public void m_181908_() {
      super.m_181908_();
   }

   /**
    * Label positions carry no f_97735_ or f_97736_ offset, unlike the blits, buttons and hit tests
    * elsewhere, which all add them.
    */
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // The two headings (at 74, 15 and 192, 73) share one color value, and the seven body lines
      // at x = 158 share another.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_mobs"), 74, 15, -10265518, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_the_bartender"), 192, 73, -10265518, false);
      // Body lines step 10 pixels within a group, with wider gaps (84 to 98 and 118 to 131)
      // splitting them into three groups; inserting a line means moving every line below it.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_hes_found_in_the_forge"), 158, 84, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_hes_neutral_toward_the"), 158, 98, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_player_but_attack_back_if"), 158, 108, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_if_you_hit_him"), 158, 118, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_if_you_wear_fake_goblin"), 158, 131, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_ears_you_can_trade_with"), 158, 141, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.goblins_tyranny.blacksmith_page.label_him_for_a_goblin_ingot"), 158, 151, -12829636, false);
   }

   /**
    * super runs first, and each button is then placed from f_97735_ and f_97736_ as they stand
    * after it. Each one is stored in its field, put into guistate and added with m_142416_. If
    * m_7856_ runs again, put replaces the earlier entry under the same key.
    */
   public void m_7856_() {
      super.m_7856_();
      // 21 by 16 on screen, texture origin 0, 0, a 16-pixel vertical offset to the hovered image
      // and a 21 by 32 texture, so the file holds the normal and hovered states stacked.
      this.imagebutton_categorievide1 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 37, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide1.png"), 21, 32, e -> {
         // Each press sends its index to the server and then runs handleButtonAction on this
         // client with the same index and coordinates, so both sides act on one click; indices 0
         // to 4 belong to the five category tabs from top to bottom.
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(0, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_categorievide1", this.imagebutton_categorievide1);
      this.m_142416_(this.imagebutton_categorievide1);
      this.imagebutton_categorievide2 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 56, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide2.png"), 21, 32, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(1, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_categorievide2", this.imagebutton_categorievide2);
      this.m_142416_(this.imagebutton_categorievide2);
      this.imagebutton_categorievide3 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 75, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide3.png"), 21, 32, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(2, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_categorievide3", this.imagebutton_categorievide3);
      this.m_142416_(this.imagebutton_categorievide3);
      this.imagebutton_categorievide4 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 94, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide4.png"), 21, 32, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(3, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 3, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_categorievide4", this.imagebutton_categorievide4);
      this.m_142416_(this.imagebutton_categorievide4);
      this.imagebutton_categorievide5 = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 113, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_categorievide5.png"), 21, 32, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(4, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 4, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_categorievide5", this.imagebutton_categorievide5);
      this.m_142416_(this.imagebutton_categorievide5);
      // Grid buttons are 24 by 24 with a 24-pixel hover offset into a 24 by 48 texture; their
      // indices run 5 to 19 in the order they are created here, not in grid or name order.
      this.imagebutton_case = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(5, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 5, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case", this.imagebutton_case);
      this.m_142416_(this.imagebutton_case);
      this.imagebutton_case1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case1.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(6, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 6, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case1", this.imagebutton_case1);
      this.m_142416_(this.imagebutton_case1);
      this.imagebutton_case2 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case2.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(7, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 7, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case2", this.imagebutton_case2);
      this.m_142416_(this.imagebutton_case2);
      this.imagebutton_case4 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case4.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(8, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 8, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case4", this.imagebutton_case4);
      this.m_142416_(this.imagebutton_case4);
      // Index 9 goes to this left-edge button between grid buttons 8 and 10, so neighbouring grid
      // cells do not always hold consecutive numbers.
      this.imagebutton_reversed_category = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 18, 21, 16, 0, 0, 16, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_reversed_category.png"), 21, 32, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(9, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 9, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_reversed_category", this.imagebutton_reversed_category);
      this.m_142416_(this.imagebutton_reversed_category);
      this.imagebutton_case5 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case5.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(10, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 10, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case5", this.imagebutton_case5);
      this.m_142416_(this.imagebutton_case5);
      this.imagebutton_case6 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case6.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(11, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 11, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case6", this.imagebutton_case6);
      this.m_142416_(this.imagebutton_case6);
      this.imagebutton_case7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case7.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(12, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 12, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case7", this.imagebutton_case7);
      this.m_142416_(this.imagebutton_case7);
      this.imagebutton_case9 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case9.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(13, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 13, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case9", this.imagebutton_case9);
      this.m_142416_(this.imagebutton_case9);
      this.imagebutton_case10 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case10.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(14, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 14, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case10", this.imagebutton_case10);
      this.m_142416_(this.imagebutton_case10);
      this.imagebutton_case11 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case11.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(15, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 15, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case11", this.imagebutton_case11);
      this.m_142416_(this.imagebutton_case11);
      this.imagebutton_case12 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case12.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(16, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 16, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case12", this.imagebutton_case12);
      this.m_142416_(this.imagebutton_case12);
      this.imagebutton_case13 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case13.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(17, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 17, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case13", this.imagebutton_case13);
      this.m_142416_(this.imagebutton_case13);
      // Created late, so this top-row cell at (111, 29) gets index 18 although its row neighbours
      // have 5 to 7.
      this.imagebutton_case3 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case3.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(18, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 18, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case3", this.imagebutton_case3);
      this.m_142416_(this.imagebutton_case3);
      // Last button created, index 19, at (85, 107).
      this.imagebutton_case14 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 107, 24, 24, 0, 0, 24, new ResourceLocation("goblins_tyranny:textures/screens/atlas/imagebutton_case14.png"), 24, 48, e -> {
         LanvaNorMod.PACKET_HANDLER.sendToServer(new BlacksmithPageButtonMessage(19, this.x, this.y, this.z));
         BlacksmithPageButtonMessage.handleButtonAction(this.entity, 19, this.x, this.y, this.z);
      });
      guistate.put("button:imagebutton_case14", this.imagebutton_case14);
      this.m_142416_(this.imagebutton_case14);
   }

   static {
      // A plain reference assignment, so the screen and BlacksmithPageMenu read and write one map;
      // it runs once, when this class is initialized, and takes whatever
      // BlacksmithPageMenu.guistate refers to at that moment.
      guistate = BlacksmithPageMenu.guistate;
   }
}
