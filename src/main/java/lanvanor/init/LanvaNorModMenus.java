/*
 * Declares the mod's menu types on one deferred register, which creates them when the registration
 * event fires on the mod bus. Each holder wraps a menu constructor through NeoForge's
 * IMenuTypeExtension. This lets the client rebuild a menu from extra data that the opening side
 * writes into a buffer. LanvaNorModScreens reads these holders to pair each type with a client
 * screen, and any get() call on them is valid only after registration has run.
 */
package lanvanor.init;

import lanvanor.world.inventory.BardPageMenu;
import lanvanor.world.inventory.BartenderGuiMenu;
import lanvanor.world.inventory.BartenderPageMenu;
import lanvanor.world.inventory.BlacksmithGUIMenu;
import lanvanor.world.inventory.BlacksmithPageMenu;
import lanvanor.world.inventory.BlacksmithVanillaGUIMenu;
import lanvanor.world.inventory.BombWorkbenchCopyMenu;
import lanvanor.world.inventory.BombWorkbenchMenu;
import lanvanor.world.inventory.CaveGoblinPageMenu;
import lanvanor.world.inventory.ChubbyInventoryMenu;
import lanvanor.world.inventory.ChubbyPageMenu;
import lanvanor.world.inventory.DroneWorkbenchMenu;
import lanvanor.world.inventory.EngineerPageMenu;
import lanvanor.world.inventory.EngineeressPageMenu;
import lanvanor.world.inventory.GameplayPageMenu;
import lanvanor.world.inventory.GlitteronInventoryMenu;
import lanvanor.world.inventory.GlitteronPageMenu;
import lanvanor.world.inventory.HunterPageMenu;
import lanvanor.world.inventory.ItemsPageMenu;
import lanvanor.world.inventory.MainPageMenu;
import lanvanor.world.inventory.MerchantGUI2Menu;
import lanvanor.world.inventory.MerchantGUIMenu;
import lanvanor.world.inventory.MerchantPageMenu;
import lanvanor.world.inventory.MiniDrunkPageMenu;
import lanvanor.world.inventory.MiniGobsPageMenu;
import lanvanor.world.inventory.MobsPageMenu;
import lanvanor.world.inventory.RecipesPageMenu;
import lanvanor.world.inventory.ShamanPageMenu;
import lanvanor.world.inventory.StructuresPageMenu;
import lanvanor.world.inventory.SupportPageMenu;
import lanvanor.world.inventory.WandererPageMenu;
import lanvanor.world.inventory.WarriorsPageMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The first access to any field runs the static initializer, which queues
 * every entry below on REGISTRY in declaration order.
 */
public class LanvaNorModMenus {
	/**
	 * Nothing is created until REGISTRY is attached to the mod event bus. The namespace given here
	 * prefixes every path below, so each menu's id becomes goblins_tyranny:<path>.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "goblins_tyranny");
	/**
	 * IMenuTypeExtension.create takes a factory of (window id, player inventory, FriendlyByteBuf),
	 * so each menu class needs a constructor of that shape. On the client the buffer holds
	 * whatever the opening side wrote, and the menu must read those values in the same order they
	 * were written.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BartenderGuiMenu>> BARTENDER_GUI = REGISTRY.register("bartender_gui", () -> IMenuTypeExtension.create(BartenderGuiMenu::new));
	/**
	 * The holder's second type argument is the concrete menu type, so get() returns
	 * MenuType<GlitteronInventoryMenu> without a cast. LanvaNorModScreens relies on this typing
	 * when it matches screen constructors to menus.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GlitteronInventoryMenu>> GLITTERON_INVENTORY = REGISTRY.register("glitteron_inventory", () -> IMenuTypeExtension.create(GlitteronInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DroneWorkbenchMenu>> DRONE_WORKBENCH = REGISTRY.register("drone_workbench", () -> IMenuTypeExtension.create(DroneWorkbenchMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BombWorkbenchMenu>> BOMB_WORKBENCH = REGISTRY.register("bomb_workbench", () -> IMenuTypeExtension.create(BombWorkbenchMenu::new));
	/**
	 * The two merchant entries are separate menu types with separate menu classes and separate
	 * ids, even though they share a prefix.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MerchantGUIMenu>> MERCHANT_GUI = REGISTRY.register("merchant_gui", () -> IMenuTypeExtension.create(MerchantGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MerchantGUI2Menu>> MERCHANT_GUI_2 = REGISTRY.register("merchant_gui_2", () -> IMenuTypeExtension.create(MerchantGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChubbyInventoryMenu>> CHUBBY_INVENTORY = REGISTRY.register("chubby_inventory", () -> IMenuTypeExtension.create(ChubbyInventoryMenu::new));
	/**
	 * The path string is the id that client and server use to agree on the menu type, so renaming
	 * it changes what the other side must know under that id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BlacksmithVanillaGUIMenu>> BLACKSMITH_VANILLA_GUI = REGISTRY.register("blacksmith_vanilla_gui", () -> IMenuTypeExtension.create(BlacksmithVanillaGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlacksmithGUIMenu>> BLACKSMITH_GUI = REGISTRY.register("blacksmith_gui", () -> IMenuTypeExtension.create(BlacksmithGUIMenu::new));
	/**
	 * Each menu type listed here needs a matching screen in LanvaNorModScreens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BombWorkbenchCopyMenu>> BOMB_WORKBENCH_COPY = REGISTRY.register("fsesfesfsefezs", () -> IMenuTypeExtension.create(BombWorkbenchCopyMenu::new));
	/**
	 * The page entries from here on are registered the same way as the interactive menus above;
	 * the register treats every entry alike.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BardPageMenu>> BARD_PAGE = REGISTRY.register("bard_page", () -> IMenuTypeExtension.create(BardPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BartenderPageMenu>> BARTENDER_PAGE = REGISTRY.register("bartender_page", () -> IMenuTypeExtension.create(BartenderPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlacksmithPageMenu>> BLACKSMITH_PAGE = REGISTRY.register("blacksmith_page", () -> IMenuTypeExtension.create(BlacksmithPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CaveGoblinPageMenu>> CAVE_GOBLIN_PAGE = REGISTRY.register("cave_goblin_page", () -> IMenuTypeExtension.create(CaveGoblinPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChubbyPageMenu>> CHUBBY_PAGE = REGISTRY.register("chubby_page", () -> IMenuTypeExtension.create(ChubbyPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EngineerPageMenu>> ENGINEER_PAGE = REGISTRY.register("engineer_page", () -> IMenuTypeExtension.create(EngineerPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EngineeressPageMenu>> ENGINEERESS_PAGE = REGISTRY.register("engineeress_page", () -> IMenuTypeExtension.create(EngineeressPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GameplayPageMenu>> GAMEPLAY_PAGE = REGISTRY.register("gameplay_page", () -> IMenuTypeExtension.create(GameplayPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GlitteronPageMenu>> GLITTERON_PAGE = REGISTRY.register("glitteron_page", () -> IMenuTypeExtension.create(GlitteronPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HunterPageMenu>> HUNTER_PAGE = REGISTRY.register("hunter_page", () -> IMenuTypeExtension.create(HunterPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemsPageMenu>> ITEMS_PAGE = REGISTRY.register("items_page", () -> IMenuTypeExtension.create(ItemsPageMenu::new));
	/**
	 * Like every entry here, the path must be unique within this register.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MainPageMenu>> MAIN_PAGE = REGISTRY.register("main_page", () -> IMenuTypeExtension.create(MainPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MerchantPageMenu>> MERCHANT_PAGE = REGISTRY.register("merchant_page", () -> IMenuTypeExtension.create(MerchantPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MiniDrunkPageMenu>> MINI_DRUNK_PAGE = REGISTRY.register("mini_drunk_page", () -> IMenuTypeExtension.create(MiniDrunkPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MiniGobsPageMenu>> MINI_GOBS_PAGE = REGISTRY.register("mini_gobs_page", () -> IMenuTypeExtension.create(MiniGobsPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MobsPageMenu>> MOBS_PAGE = REGISTRY.register("mobs_page", () -> IMenuTypeExtension.create(MobsPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RecipesPageMenu>> RECIPES_PAGE = REGISTRY.register("recipes_page", () -> IMenuTypeExtension.create(RecipesPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShamanPageMenu>> SHAMAN_PAGE = REGISTRY.register("shaman_page", () -> IMenuTypeExtension.create(ShamanPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StructuresPageMenu>> STRUCTURES_PAGE = REGISTRY.register("structures_page", () -> IMenuTypeExtension.create(StructuresPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SupportPageMenu>> SUPPORT_PAGE = REGISTRY.register("support_page", () -> IMenuTypeExtension.create(SupportPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WandererPageMenu>> WANDERER_PAGE = REGISTRY.register("wanderer_page", () -> IMenuTypeExtension.create(WandererPageMenu::new));
	/**
	 * Adding a menu means adding a holder with a new path. Registering a path that already exists
	 * in this register fails at registration time.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WarriorsPageMenu>> WARRIORS_PAGE = REGISTRY.register("warriors_page", () -> IMenuTypeExtension.create(WarriorsPageMenu::new));
}
