/*
 * On the client, pairs each menu type from LanvaNorModMenus with the constructor of the screen
 * that displays it, when the screen-registration event fires on the mod bus. When the server opens
 * a menu, the client looks up that menu's type here and builds the screen from the synced menu,
 * the player inventory and the title. A menu type with no entry in this mapping opens no screen on
 * the client.
 */
package lanvanor.init;

import lanvanor.client.gui.BardPageScreen;
import lanvanor.client.gui.BartenderGuiScreen;
import lanvanor.client.gui.BartenderPageScreen;
import lanvanor.client.gui.BlacksmithGUIScreen;
import lanvanor.client.gui.BlacksmithPageScreen;
import lanvanor.client.gui.BlacksmithVanillaGUIScreen;
import lanvanor.client.gui.BombWorkbenchCopyScreen;
import lanvanor.client.gui.BombWorkbenchScreen;
import lanvanor.client.gui.CaveGoblinPageScreen;
import lanvanor.client.gui.ChubbyInventoryScreen;
import lanvanor.client.gui.ChubbyPageScreen;
import lanvanor.client.gui.DroneWorkbenchScreen;
import lanvanor.client.gui.EngineerPageScreen;
import lanvanor.client.gui.EngineeressPageScreen;
import lanvanor.client.gui.GameplayPageScreen;
import lanvanor.client.gui.GlitteronInventoryScreen;
import lanvanor.client.gui.GlitteronPageScreen;
import lanvanor.client.gui.HunterPageScreen;
import lanvanor.client.gui.ItemsPageScreen;
import lanvanor.client.gui.MainPageScreen;
import lanvanor.client.gui.MerchantGUI2Screen;
import lanvanor.client.gui.MerchantGUIScreen;
import lanvanor.client.gui.MerchantPageScreen;
import lanvanor.client.gui.MiniDrunkPageScreen;
import lanvanor.client.gui.MiniGobsPageScreen;
import lanvanor.client.gui.MobsPageScreen;
import lanvanor.client.gui.RecipesPageScreen;
import lanvanor.client.gui.ShamanPageScreen;
import lanvanor.client.gui.StructuresPageScreen;
import lanvanor.client.gui.SupportPageScreen;
import lanvanor.client.gui.WandererPageScreen;
import lanvanor.client.gui.WarriorsPageScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limited to Dist.CLIENT because screen classes exist only on the client; the event is posted on
 * the mod bus.
 */
@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LanvaNorModScreens {
	/**
	 * Each screen constructor must take (menu, player inventory, title component), with a menu
	 * class that matches the holder's type. The compiler checks this through the typed holders.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Registering a screen for a menu type that already has one is rejected, so each type may
		// appear only once in this list.
		event.register(LanvaNorModMenus.BARTENDER_GUI.get(), BartenderGuiScreen::new);
		event.register(LanvaNorModMenus.GLITTERON_INVENTORY.get(), GlitteronInventoryScreen::new);
		event.register(LanvaNorModMenus.DRONE_WORKBENCH.get(), DroneWorkbenchScreen::new);
		event.register(LanvaNorModMenus.BOMB_WORKBENCH.get(), BombWorkbenchScreen::new);
		event.register(LanvaNorModMenus.MERCHANT_GUI.get(), MerchantGUIScreen::new);
		event.register(LanvaNorModMenus.MERCHANT_GUI_2.get(), MerchantGUI2Screen::new);
		event.register(LanvaNorModMenus.CHUBBY_INVENTORY.get(), ChubbyInventoryScreen::new);
		event.register(LanvaNorModMenus.BLACKSMITH_VANILLA_GUI.get(), BlacksmithVanillaGUIScreen::new);
		event.register(LanvaNorModMenus.BLACKSMITH_GUI.get(), BlacksmithGUIScreen::new);
		event.register(LanvaNorModMenus.BOMB_WORKBENCH_COPY.get(), BombWorkbenchCopyScreen::new);
		// The page screens from here on pair with the page menus one to one. Only the
		// type-to-screen pairing matters here, not the order of the lines.
		event.register(LanvaNorModMenus.BARD_PAGE.get(), BardPageScreen::new);
		event.register(LanvaNorModMenus.BARTENDER_PAGE.get(), BartenderPageScreen::new);
		event.register(LanvaNorModMenus.BLACKSMITH_PAGE.get(), BlacksmithPageScreen::new);
		event.register(LanvaNorModMenus.CAVE_GOBLIN_PAGE.get(), CaveGoblinPageScreen::new);
		event.register(LanvaNorModMenus.CHUBBY_PAGE.get(), ChubbyPageScreen::new);
		event.register(LanvaNorModMenus.ENGINEER_PAGE.get(), EngineerPageScreen::new);
		event.register(LanvaNorModMenus.ENGINEERESS_PAGE.get(), EngineeressPageScreen::new);
		event.register(LanvaNorModMenus.GAMEPLAY_PAGE.get(), GameplayPageScreen::new);
		event.register(LanvaNorModMenus.GLITTERON_PAGE.get(), GlitteronPageScreen::new);
		event.register(LanvaNorModMenus.HUNTER_PAGE.get(), HunterPageScreen::new);
		event.register(LanvaNorModMenus.ITEMS_PAGE.get(), ItemsPageScreen::new);
		event.register(LanvaNorModMenus.MAIN_PAGE.get(), MainPageScreen::new);
		event.register(LanvaNorModMenus.MERCHANT_PAGE.get(), MerchantPageScreen::new);
		event.register(LanvaNorModMenus.MINI_DRUNK_PAGE.get(), MiniDrunkPageScreen::new);
		event.register(LanvaNorModMenus.MINI_GOBS_PAGE.get(), MiniGobsPageScreen::new);
		event.register(LanvaNorModMenus.MOBS_PAGE.get(), MobsPageScreen::new);
		event.register(LanvaNorModMenus.RECIPES_PAGE.get(), RecipesPageScreen::new);
		event.register(LanvaNorModMenus.SHAMAN_PAGE.get(), ShamanPageScreen::new);
		event.register(LanvaNorModMenus.STRUCTURES_PAGE.get(), StructuresPageScreen::new);
		event.register(LanvaNorModMenus.SUPPORT_PAGE.get(), SupportPageScreen::new);
		event.register(LanvaNorModMenus.WANDERER_PAGE.get(), WandererPageScreen::new);
		event.register(LanvaNorModMenus.WARRIORS_PAGE.get(), WarriorsPageScreen::new);
	}
}
