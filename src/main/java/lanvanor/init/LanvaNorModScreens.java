package lanvanor.init;

import lanvanor.client.gui.BartenderGuiScreen;
import lanvanor.client.gui.BlacksmithGUIScreen;
import lanvanor.client.gui.BlacksmithVanillaGUIScreen;
import lanvanor.client.gui.BombWorkbenchScreen;
import lanvanor.client.gui.ChubbyInventoryScreen;
import lanvanor.client.gui.DroneWorkbenchScreen;
import lanvanor.client.gui.FsesfesfsefezsScreen;
import lanvanor.client.gui.GlitteronInventoryScreen;
import lanvanor.client.gui.MerchantGUI2Screen;
import lanvanor.client.gui.MerchantGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, so screen classes never load on a dedicated server.
 */
@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT)
public class LanvaNorModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The screen's menu type parameter must match the registered menu's type parameter, or the
		// constructor reference won't compile.
		event.register(LanvaNorModMenus.BARTENDER_GUI.get(), BartenderGuiScreen::new);
		event.register(LanvaNorModMenus.GLITTERON_INVENTORY.get(), GlitteronInventoryScreen::new);
		event.register(LanvaNorModMenus.DRONE_WORKBENCH.get(), DroneWorkbenchScreen::new);
		event.register(LanvaNorModMenus.BOMB_WORKBENCH.get(), BombWorkbenchScreen::new);
		event.register(LanvaNorModMenus.MERCHANT_GUI.get(), MerchantGUIScreen::new);
		event.register(LanvaNorModMenus.MERCHANT_GUI_2.get(), MerchantGUI2Screen::new);
		event.register(LanvaNorModMenus.CHUBBY_INVENTORY.get(), ChubbyInventoryScreen::new);
		event.register(LanvaNorModMenus.BLACKSMITH_VANILLA_GUI.get(), BlacksmithVanillaGUIScreen::new);
		event.register(LanvaNorModMenus.BLACKSMITH_GUI.get(), BlacksmithGUIScreen::new);
		event.register(LanvaNorModMenus.FSESFESFSEFEZS.get(), FsesfesfsefezsScreen::new);
	}
}
