/*
 * Registers one creative-mode inventory tab under the goblins_tyranny namespace and fills it with
 * the mod's blocks and items. The builder's title, icon and display callback are all suppliers, so
 * they run only when the registry fires and the tab is shown. By then the item and block holders
 * they call get() on are already bound. The display callback is the only place that decides which
 * entries the tab holds and in what order.
 */
package lanvanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LanvaNorModTabs {
	/**
	 * Registrations are queued here and become real only once this register is attached to the mod
	 * event bus. The namespace must match the mod id, or the tab's id will not line up with the
	 * translation key and other mod entries.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "goblins_tyranny");
	/**
	 * The builder supplier runs during registry population, not at class load. The icon is a
	 * supplier too, so reading GOBLINS_MEAT here does not force item registration to happen first.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOBLINS_TYRANNY = REGISTRY.register("goblins_tyranny",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goblins_tyranny.goblins_tyranny")).icon(() -> new ItemStack(LanvaNorModItems.GOBLINS_MEAT.get())).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem(), so each needs a registered block item for the
				// entry to show as that block. Items are passed directly because they already are
				// items. The call order here is the left-to-right display order in the tab.
				tabData.accept(LanvaNorModBlocks.PODZOL_PATH.get().asItem());
				tabData.accept(LanvaNorModBlocks.TOTEM_BLOCK.get().asItem());
				tabData.accept(LanvaNorModBlocks.HUT_LOGS.get().asItem());
				tabData.accept(LanvaNorModBlocks.HUT_LOGS_WALL.get().asItem());
				tabData.accept(LanvaNorModBlocks.HUT_LOGS_SLAB.get().asItem());
				tabData.accept(LanvaNorModBlocks.MOSSY_TOTEM_BLOCK.get().asItem());
				tabData.accept(LanvaNorModBlocks.MOSSY_HUT_LOGS.get().asItem());
				tabData.accept(LanvaNorModBlocks.MOSSY_HUT_LOGS_WALL.get().asItem());
				tabData.accept(LanvaNorModBlocks.MOSSY_HUT_LOGS_SLAB.get().asItem());
				tabData.accept(LanvaNorModBlocks.HUT_WINDOW.get().asItem());
				tabData.accept(LanvaNorModBlocks.SHELF.get().asItem());
				tabData.accept(LanvaNorModBlocks.HUT_TORCH.get().asItem());
				tabData.accept(LanvaNorModBlocks.HUT_SPIKE.get().asItem());
				// From here the list switches to item-registry entries and mixes them with block
				// items by theme rather than by registry. Regroup freely, but the same item must
				// not be accepted twice, because the creative tab builder rejects duplicate
				// stacks.
				tabData.accept(LanvaNorModItems.ENGINEER_WORKBENCH.get());
				tabData.accept(LanvaNorModItems.DROBLIN_ITEM.get());
				tabData.accept(LanvaNorModItems.BOMB_BAG.get());
				tabData.accept(LanvaNorModItems.BOMB.get());
				tabData.accept(LanvaNorModItems.FIRE_BOMB.get());
				tabData.accept(LanvaNorModItems.GAZ_BOMB.get());
				tabData.accept(LanvaNorModItems.ENGINEER_SCRAP.get());
				tabData.accept(LanvaNorModItems.GOBLIN_INGOT.get());
				tabData.accept(LanvaNorModItems.DECOY.get());
				tabData.accept(LanvaNorModBlocks.ALARM_HORN.get().asItem());
				tabData.accept(LanvaNorModBlocks.SHAMAN_SKULL.get().asItem());
				tabData.accept(LanvaNorModBlocks.GOAT_HIDE.get().asItem());
				tabData.accept(LanvaNorModBlocks.COW_HIDE.get().asItem());
				tabData.accept(LanvaNorModBlocks.WOLF_HIDE.get().asItem());
				tabData.accept(LanvaNorModBlocks.BEAR_HIDE.get().asItem());
				tabData.accept(LanvaNorModBlocks.GOAT_STOOL.get().asItem());
				tabData.accept(LanvaNorModBlocks.COW_STOOL.get().asItem());
				tabData.accept(LanvaNorModBlocks.WOLF_STOOL.get().asItem());
				tabData.accept(LanvaNorModBlocks.BEAR_STOOL.get().asItem());
				tabData.accept(LanvaNorModItems.COIN.get());
				tabData.accept(LanvaNorModBlocks.COIN_BARREL.get().asItem());
				tabData.accept(LanvaNorModBlocks.TRAPPED_BARREL.get().asItem());
				tabData.accept(LanvaNorModBlocks.DEADLY_BARREL.get().asItem());
				tabData.accept(LanvaNorModBlocks.BLAZING_BARREL.get().asItem());
				tabData.accept(LanvaNorModItems.PLATE.get());
				tabData.accept(LanvaNorModItems.BOTTLES.get());
				tabData.accept(LanvaNorModItems.MUG.get());
				tabData.accept(LanvaNorModItems.BLAZING_LIQUOR_ITEM.get());
				tabData.accept(LanvaNorModItems.DEADLY_LIQUOR_ITEM.get());
				// The tab icon also uses this item. Removing it from the registry would break both
				// this entry and the icon supplier.
				tabData.accept(LanvaNorModItems.GOBLINS_MEAT.get());
				tabData.accept(LanvaNorModBlocks.MUSHROOM_PAD.get().asItem());
				tabData.accept(LanvaNorModItems.MUSHROOM_HAT_HELMET.get());
				tabData.accept(LanvaNorModItems.FAKE_GOBLIN_EARS_HELMET.get());
				tabData.accept(LanvaNorModItems.PURPLE_LOINCLOTH_CHESTPLATE.get());
				tabData.accept(LanvaNorModItems.BLUE_LOINCLOTH_CHESTPLATE.get());
				tabData.accept(LanvaNorModItems.RED_LOINCLOTH_CHESTPLATE.get());
				tabData.accept(LanvaNorModItems.GOBLINS_PROTOTYPE_CHESTPLATE.get());
				tabData.accept(LanvaNorModItems.UPGRADED_PROTOTYPE_CHESTPLATE.get());
				tabData.accept(LanvaNorModItems.REINFORCED_PROTOTYPE_HELMET.get());
				tabData.accept(LanvaNorModItems.REINFORCED_PROTOTYPE_CHESTPLATE.get());
				tabData.accept(LanvaNorModItems.REINFORCED_PROTOTYPE_LEGGINGS.get());
				tabData.accept(LanvaNorModItems.REINFORCED_PROTOTYPE_BOOTS.get());
				tabData.accept(LanvaNorModItems.GLITTERON_ARMOR.get());
				tabData.accept(LanvaNorModItems.GOBLIN_SHIELD.get());
				tabData.accept(LanvaNorModItems.GOBLIN_AXE.get());
				tabData.accept(LanvaNorModItems.GOBLIN_UPGRADED_MACE.get());
				tabData.accept(LanvaNorModItems.GOBLIN_MACE.get());
				tabData.accept(LanvaNorModItems.GOBLIN_SPEAR.get());
				tabData.accept(LanvaNorModItems.GOBLIN_SWORD.get());
				tabData.accept(LanvaNorModItems.BARDS_TALE.get());
				tabData.accept(LanvaNorModItems.POPULATED_TAVERN.get());
				// Spawn eggs are kept together at the end of the tab. A new mob's egg has to be
				// added here by hand, because nothing adds it automatically.
				tabData.accept(LanvaNorModItems.GOBS_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.DRUNK_GOBS_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.KNIGHT_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.LEADER_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.CHAMPION_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.ENGINEER_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.DROBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.ENGINEERESS_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.GOBLIN_HUNTER_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.GOBLIN_HUNTSMAN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.SHAMAN_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.BLACKSMITH_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.BARTENDER_GOBLIN_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.BARD_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.GLITTERON_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.CHUBBY_GLITTERON_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.MERCHANT_SPAWN_EGG.get());
				tabData.accept(LanvaNorModItems.WANDERER_GOBLIN_SPAWN_EGG.get());
				// This is the last entry, so new items appended after it appear at the end of the
				// tab.
				tabData.accept(LanvaNorModItems.CAVE_GOBLIN_SPAWN_EGG.get());
			}).build());
}
