package lanvanor.init;

import lanvanor.world.inventory.BartenderGuiMenu;
import lanvanor.world.inventory.BlacksmithGUIMenu;
import lanvanor.world.inventory.BlacksmithVanillaGUIMenu;
import lanvanor.world.inventory.BombWorkbenchMenu;
import lanvanor.world.inventory.ChubbyInventoryMenu;
import lanvanor.world.inventory.DroneWorkbenchMenu;
import lanvanor.world.inventory.FsesfesfsefezsMenu;
import lanvanor.world.inventory.GlitteronInventoryMenu;
import lanvanor.world.inventory.MerchantGUI2Menu;
import lanvanor.world.inventory.MerchantGUIMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types for the mod's container screens. Nothing here exists until REGISTRY is attached to
 * the mod event bus.
 */
public class LanvaNorModMenus {
	/**
	 * The namespace must match the mod id used by the other registers and subscribers.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "goblins_tyranny");
	/**
	 * IMenuTypeExtension.create takes a factory with the window id, player inventory and extra
	 * buffer. Each menu class needs a constructor matching that shape, so the server can send
	 * opening data that the client menu reads.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BartenderGuiMenu>> BARTENDER_GUI = REGISTRY.register("bartender_gui", () -> IMenuTypeExtension.create(BartenderGuiMenu::new));
	/**
	 * Registry names are matched between client and server. Renaming one breaks opening that menu
	 * against a side with the old name.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GlitteronInventoryMenu>> GLITTERON_INVENTORY = REGISTRY.register("glitteron_inventory", () -> IMenuTypeExtension.create(GlitteronInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DroneWorkbenchMenu>> DRONE_WORKBENCH = REGISTRY.register("drone_workbench", () -> IMenuTypeExtension.create(DroneWorkbenchMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BombWorkbenchMenu>> BOMB_WORKBENCH = REGISTRY.register("bomb_workbench", () -> IMenuTypeExtension.create(BombWorkbenchMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MerchantGUIMenu>> MERCHANT_GUI = REGISTRY.register("merchant_gui", () -> IMenuTypeExtension.create(MerchantGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MerchantGUI2Menu>> MERCHANT_GUI_2 = REGISTRY.register("merchant_gui_2", () -> IMenuTypeExtension.create(MerchantGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChubbyInventoryMenu>> CHUBBY_INVENTORY = REGISTRY.register("chubby_inventory", () -> IMenuTypeExtension.create(ChubbyInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlacksmithVanillaGUIMenu>> BLACKSMITH_VANILLA_GUI = REGISTRY.register("blacksmith_vanilla_gui", () -> IMenuTypeExtension.create(BlacksmithVanillaGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlacksmithGUIMenu>> BLACKSMITH_GUI = REGISTRY.register("blacksmith_gui", () -> IMenuTypeExtension.create(BlacksmithGUIMenu::new));
	/**
	 * Each menu type listed here needs a matching screen in LanvaNorModScreens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FsesfesfsefezsMenu>> FSESFESFSEFEZS = REGISTRY.register("fsesfesfsefezs", () -> IMenuTypeExtension.create(FsesfesfsefezsMenu::new));
}
