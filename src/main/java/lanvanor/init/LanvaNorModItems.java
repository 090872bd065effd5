/*
 * Registers the mod's items under the goblins_tyranny namespace through one deferred register and,
 * on the client only, gives the goblin shield the vanilla shield's blocking predicate. The static
 * initializer runs once, when the class is first initialised: it creates REGISTRY, adds id
 * aliases, then fills each holder either with block(), which wraps a block from LanvaNorModBlocks
 * in a plain BlockItem under the block's own path, or with a direct register call for custom
 * items, armour and spawn eggs. The suppliers only run when the item registry is built, so no item
 * object is constructed here. clientLoad relies on GOBLIN_SHIELD having been filled by that
 * registration.
 */
package lanvanor.init;

import lanvanor.block.display.MushroomPadDisplayItem;
import lanvanor.item.BardsTaleItem;
import lanvanor.item.BlazingLiquorItemItem;
import lanvanor.item.BlueLoinclothItem;
import lanvanor.item.BombBagItem;
import lanvanor.item.BombItem;
import lanvanor.item.BottlesItem;
import lanvanor.item.CoinItem;
import lanvanor.item.DeadlyLiquorItemItem;
import lanvanor.item.DecoyItem;
import lanvanor.item.DroblinItemItem;
import lanvanor.item.EngineerScrapItem;
import lanvanor.item.EngineerWorkbenchItem;
import lanvanor.item.FakeGoblinEarsItem;
import lanvanor.item.FireBombItem;
import lanvanor.item.GazBombItem;
import lanvanor.item.GlitteronArmorItem;
import lanvanor.item.GoblinAxeItem;
import lanvanor.item.GoblinIngotItem;
import lanvanor.item.GoblinMaceItem;
import lanvanor.item.GoblinShieldItem;
import lanvanor.item.GoblinSpearItem;
import lanvanor.item.GoblinSwordItem;
import lanvanor.item.GoblinUpgradedMaceItem;
import lanvanor.item.GoblinsMeatItem;
import lanvanor.item.GoblinsPrototypeItem;
import lanvanor.item.HealingBallItem;
import lanvanor.item.MugItem;
import lanvanor.item.MushroomHatItem;
import lanvanor.item.PlateItem;
import lanvanor.item.PopulatedTavernItem;
import lanvanor.item.PurpleLoinclothItem;
import lanvanor.item.RedLoinclothItem;
import lanvanor.item.ReinforcedPrototypeItem;
import lanvanor.item.UpgradedPrototypeItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Because value is Dist.CLIENT, this class is only scanned for listeners on the physical client,
 * so clientLoad never runs on a dedicated server; the registrations in the static block do not
 * depend on this annotation and happen whenever the class is initialised, on either side. bus =
 * MOD puts clientLoad on the mod event bus, where FMLClientSetupEvent is posted.
 */
@EventBusSubscriber(value = {Dist.CLIENT}, modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public class LanvaNorModItems {
   // Every holder below is created through this register. Its entries are only built once it has
   // been attached to the mod event bus and the item registry fires; calling get() on any holder
   // before then fails.
   public static final DeferredRegister<Item> REGISTRY;
   // HUT_LOGS through MOSSY_TOTEM_BLOCK and the other block-backed holders come from block(), so
   // their ids are fixed by the block's path rather than by a literal in this class.
   public static final DeferredHolder<Item, Item> HUT_LOGS;
   public static final DeferredHolder<Item, Item> HUT_LOGS_WALL;
   public static final DeferredHolder<Item, Item> HUT_LOGS_SLAB;
   public static final DeferredHolder<Item, Item> HUT_WINDOW;
   public static final DeferredHolder<Item, Item> MOSSY_HUT_LOGS;
   public static final DeferredHolder<Item, Item> MOSSY_HUT_LOGS_WALL;
   public static final DeferredHolder<Item, Item> MOSSY_HUT_LOGS_SLAB;
   public static final DeferredHolder<Item, Item> HUT_TORCH;
   public static final DeferredHolder<Item, Item> HUT_SPIKE;
   public static final DeferredHolder<Item, Item> ALARM_HORN;
   public static final DeferredHolder<Item, Item> GOBLIN_PODZOL;
   public static final DeferredHolder<Item, Item> PODZOL_PATH;
   public static final DeferredHolder<Item, Item> GOAT_HIDE;
   public static final DeferredHolder<Item, Item> TOTEM_BLOCK;
   public static final DeferredHolder<Item, Item> MOSSY_TOTEM_BLOCK;
   // Holders typed with their concrete class, like this one, let callers use that class's methods
   // after get() without a cast; the rest are typed as plain Item even when a subclass is
   // registered.
   public static final DeferredHolder<Item, GoblinsPrototypeItem> GOBLINS_PROTOTYPE_CHESTPLATE;
   public static final DeferredHolder<Item, UpgradedPrototypeItem> UPGRADED_PROTOTYPE_CHESTPLATE;
   public static final DeferredHolder<Item, ReinforcedPrototypeItem> REINFORCED_PROTOTYPE_HELMET;
   public static final DeferredHolder<Item, ReinforcedPrototypeItem> REINFORCED_PROTOTYPE_CHESTPLATE;
   public static final DeferredHolder<Item, ReinforcedPrototypeItem> REINFORCED_PROTOTYPE_LEGGINGS;
   public static final DeferredHolder<Item, ReinforcedPrototypeItem> REINFORCED_PROTOTYPE_BOOTS;
   public static final DeferredHolder<Item, Item> MUGS;
   public static final DeferredHolder<Item, Item> MUGS_2;
   public static final DeferredHolder<Item, Item> MUGS_3;
   public static final DeferredHolder<Item, Item> MUGS_4;
   public static final DeferredHolder<Item, Item> COW_HIDE;
   public static final DeferredHolder<Item, Item> WOLF_HIDE;
   public static final DeferredHolder<Item, Item> BEAR_HIDE;
   public static final DeferredHolder<Item, Item> MUG;
   // Spawn egg holders are declared as plain Item, so code that needs DeferredSpawnEggItem methods
   // must cast the result of get().
   public static final DeferredHolder<Item, Item> BARD_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> BEAR_STOOL;
   public static final DeferredHolder<Item, Item> COW_STOOL;
   public static final DeferredHolder<Item, Item> WOLF_STOOL;
   public static final DeferredHolder<Item, Item> GOAT_STOOL;
   public static final DeferredHolder<Item, Item> BARDS_TALE;
   public static final DeferredHolder<Item, Item> POPULATED_TAVERN;
   public static final DeferredHolder<Item, Item> SHAMAN_SKULL;
   public static final DeferredHolder<Item, Item> GOBS_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> LIQUOR_BOTTLES;
   public static final DeferredHolder<Item, Item> LIQUOR_BOTTLES_2;
   public static final DeferredHolder<Item, Item> LIQUOR_BOTTLES_3;
   public static final DeferredHolder<Item, Item> LIQUOR_BOTTLES_4;
   public static final DeferredHolder<Item, Item> BOTTLES;
   public static final DeferredHolder<Item, Item> SHELF;
   public static final DeferredHolder<Item, Item> BLACKSMITH_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> KNIGHT_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> LEADER_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> CHAMPION_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> SHAMAN_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> ENGINEER_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> ENGINEERESS_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> DROBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> BOMB;
   public static final DeferredHolder<Item, Item> BARTENDER_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> FIRE_BOMB;
   public static final DeferredHolder<Item, Item> GAZ_BOMB;
   public static final DeferredHolder<Item, Item> GOBLIN_MACE;
   public static final DeferredHolder<Item, Item> PLATE;
   public static final DeferredHolder<Item, Item> PLATES;
   public static final DeferredHolder<Item, Item> PLATES_2;
   public static final DeferredHolder<Item, Item> PLATES_3;
   public static final DeferredHolder<Item, Item> PLATES_4;
   public static final DeferredHolder<Item, Item> ENGINEER_WORKBENCH_1;
   public static final DeferredHolder<Item, Item> ENGINEER_WORKBENCH_2;
   public static final DeferredHolder<Item, Item> ENGINEER_WORKBENCH;
   public static final DeferredHolder<Item, BlueLoinclothItem> BLUE_LOINCLOTH_CHESTPLATE;
   public static final DeferredHolder<Item, PurpleLoinclothItem> PURPLE_LOINCLOTH_CHESTPLATE;
   public static final DeferredHolder<Item, RedLoinclothItem> RED_LOINCLOTH_CHESTPLATE;
   public static final DeferredHolder<Item, Item> ENGINEER_SCRAP;
   public static final DeferredHolder<Item, Item> BOMB_BAG;
   public static final DeferredHolder<Item, Item> GOBLIN_SPEAR;
   public static final DeferredHolder<Item, Item> GOBLIN_SWORD;
   public static final DeferredHolder<Item, Item> GOBLIN_AXE;
   public static final DeferredHolder<Item, Item> GOBLIN_SHIELD;
   public static final DeferredHolder<Item, Item> BLAZING_LIQUOR_ITEM;
   public static final DeferredHolder<Item, Item> DEADLY_LIQUOR_ITEM;
   public static final DeferredHolder<Item, Item> GOBLIN_HUNTER_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> GOBLIN_HUNTSMAN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> GOBLINS_MEAT;
   public static final DeferredHolder<Item, FakeGoblinEarsItem> FAKE_GOBLIN_EARS_HELMET;
   public static final DeferredHolder<Item, Item> GLITTERON_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> GLITTERON_ARMOR;
   public static final DeferredHolder<Item, Item> DROBLIN_ITEM;
   public static final DeferredHolder<Item, Item> CHUBBY_GLITTERON_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> HEALING_BALL;
   public static final DeferredHolder<Item, Item> MERCHANT_SPAWN_EGG;
   public static final DeferredHolder<Item, MushroomHatItem> MUSHROOM_HAT_HELMET;
   public static final DeferredHolder<Item, Item> DRUNK_GOBS_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> MUSHROOM_PAD;
   public static final DeferredHolder<Item, Item> GOBLIN_INGOT;
   public static final DeferredHolder<Item, Item> TRAPPED_BARREL;
   public static final DeferredHolder<Item, Item> DEADLY_BARREL;
   public static final DeferredHolder<Item, Item> BLAZING_BARREL;
   public static final DeferredHolder<Item, Item> GOBLIN_UPGRADED_MACE;
   public static final DeferredHolder<Item, Item> COIN;
   public static final DeferredHolder<Item, Item> COINS_1;
   public static final DeferredHolder<Item, Item> COINS_2;
   public static final DeferredHolder<Item, Item> COINS_3;
   public static final DeferredHolder<Item, Item> COINS_4;
   public static final DeferredHolder<Item, Item> COINS_5;
   public static final DeferredHolder<Item, Item> COINS_6;
   public static final DeferredHolder<Item, Item> COIN_BARREL;
   public static final DeferredHolder<Item, Item> WANDERER_GOBLIN_SPAWN_EGG;
   public static final DeferredHolder<Item, Item> DECOY;
   public static final DeferredHolder<Item, Item> CAVE_GOBLIN_SPAWN_EGG;

   // Registers a BlockItem under the block's id path in this register's namespace and returns its
   // holder. For goblins_tyranny:hut_logs the item becomes goblins_tyranny:hut_logs, so block and
   // item share one id. Only the path is kept: a block from another namespace would still yield an
   // item in goblins_tyranny. Two blocks with the same path, or a block path equal to a literal
   // name used below, would register one name twice, which DeferredRegister rejects.
   private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
      // getId() can be read right away because a deferred holder knows its id before the block
      // itself exists.
      return REGISTRY.register(block.getId().getPath(), () -> {
         // block.get() sits inside the supplier, so the block is only resolved when the item is
         // built; resolving it while block() runs would be too early, since the block does not
         // exist until the block registry fires. Each BlockItem gets default properties, so none
         // of these items changes stack size, rarity or fire resistance.
         return new BlockItem(block.get(), new Item.Properties());
      });
   }

   // Runs once on the physical client during the mod's client setup, which comes after the
   // registries are filled, so GOBLIN_SHIELD.get() returns the registered shield.
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Client setup listeners can run in parallel with other mods off the main thread;
      // enqueueWork defers the property registration to the main thread after that parallel phase.
      event.enqueueWork(() -> {
         // Looks up the function the vanilla shield uses for minecraft:blocking (parse with no
         // namespace gives the minecraft namespace) and registers that same function for the
         // goblin shield. It yields 1 while a living holder is using that very stack and 0
         // otherwise, so the goblin shield's item model can switch to a blocking pose through an
         // override on this predicate.
         ItemProperties.register(GOBLIN_SHIELD.get(), ResourceLocation.parse("blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("blocking")));
      });
   }

   static {
      // Created before any alias or block() call because every later step reads REGISTRY; a
      // block() call moved above this line would see the field still null and throw a
      // NullPointerException during class initialisation. The namespace is the same string as the
      // modid in @EventBusSubscriber.
      REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "goblins_tyranny");
      // Aliases let stacks and references saved under these other ids resolve to a current item.
      // The three mini_goblin ids all collapse into gobs_spawn_egg, so after loading they are
      // indistinguishable. Each target is registered later in this block; renaming a target
      // without updating its aliases leaves them pointing at no item.
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mini_goblin_1_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "gobs_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mini_goblin_2_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "gobs_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mini_goblin_3_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "gobs_spawn_egg"));
      // The three mini_drunk_gob ids likewise resolve to drunk_gobs_spawn_egg, registered further
      // down.
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mini_drunk_gob_1_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "drunk_gobs_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mini_drunk_gob_2_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "drunk_gobs_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mini_drunk_gob_3_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "drunk_gobs_spawn_egg"));
      // The four ore-named cave goblin ids all resolve to the single cave_goblin_spawn_egg
      // registered at the end of this block.
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "coal_cave_goblin_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "copper_cave_goblin_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "iron_cave_goblin_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_spawn_egg"));
      REGISTRY.addAlias(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "gold_cave_goblin_spawn_egg"), ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_spawn_egg"));
      // Each static final holder must be assigned exactly once in this block, which the compiler
      // enforces. Reading LanvaNorModBlocks.HUT_LOGS here initialises that class if needed, so its
      // block holders exist before block() reads their ids.
      HUT_LOGS = block(LanvaNorModBlocks.HUT_LOGS);
      HUT_LOGS_WALL = block(LanvaNorModBlocks.HUT_LOGS_WALL);
      HUT_LOGS_SLAB = block(LanvaNorModBlocks.HUT_LOGS_SLAB);
      HUT_WINDOW = block(LanvaNorModBlocks.HUT_WINDOW);
      MOSSY_HUT_LOGS = block(LanvaNorModBlocks.MOSSY_HUT_LOGS);
      MOSSY_HUT_LOGS_WALL = block(LanvaNorModBlocks.MOSSY_HUT_LOGS_WALL);
      MOSSY_HUT_LOGS_SLAB = block(LanvaNorModBlocks.MOSSY_HUT_LOGS_SLAB);
      HUT_TORCH = block(LanvaNorModBlocks.HUT_TORCH);
      HUT_SPIKE = block(LanvaNorModBlocks.HUT_SPIKE);
      ALARM_HORN = block(LanvaNorModBlocks.ALARM_HORN);
      GOBLIN_PODZOL = block(LanvaNorModBlocks.GOBLIN_PODZOL);
      PODZOL_PATH = block(LanvaNorModBlocks.PODZOL_PATH);
      GOAT_HIDE = block(LanvaNorModBlocks.GOAT_HIDE);
      TOTEM_BLOCK = block(LanvaNorModBlocks.TOTEM_BLOCK);
      MOSSY_TOTEM_BLOCK = block(LanvaNorModBlocks.MOSSY_TOTEM_BLOCK);
      // Armour is built from its own class plus an ArmorItem.Type that picks the equipment slot;
      // the prototype and upgraded prototype items register only the chestplate piece.
      GOBLINS_PROTOTYPE_CHESTPLATE = REGISTRY.register("goblins_prototype_chestplate", () -> {
         return new GoblinsPrototypeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties());
      });
      UPGRADED_PROTOTYPE_CHESTPLATE = REGISTRY.register("upgraded_prototype_chestplate", () -> {
         return new UpgradedPrototypeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties());
      });
      // The four reinforced pieces share one class and differ only by Type; fireResistant() makes
      // their dropped stacks survive fire and lava, unlike the two prototype chestplates above.
      REINFORCED_PROTOTYPE_HELMET = REGISTRY.register("reinforced_prototype_helmet", () -> {
         return new ReinforcedPrototypeItem(ArmorItem.Type.HELMET, (new Item.Properties()).fireResistant());
      });
      REINFORCED_PROTOTYPE_CHESTPLATE = REGISTRY.register("reinforced_prototype_chestplate", () -> {
         return new ReinforcedPrototypeItem(ArmorItem.Type.CHESTPLATE, (new Item.Properties()).fireResistant());
      });
      REINFORCED_PROTOTYPE_LEGGINGS = REGISTRY.register("reinforced_prototype_leggings", () -> {
         return new ReinforcedPrototypeItem(ArmorItem.Type.LEGGINGS, (new Item.Properties()).fireResistant());
      });
      REINFORCED_PROTOTYPE_BOOTS = REGISTRY.register("reinforced_prototype_boots", () -> {
         return new ReinforcedPrototypeItem(ArmorItem.Type.BOOTS, (new Item.Properties()).fireResistant());
      });
      // MUGS through MUGS_4 are four separate block items, each named after its own block; MUG
      // below is a custom item under a literal name and does not come from block().
      MUGS = block(LanvaNorModBlocks.MUGS);
      MUGS_2 = block(LanvaNorModBlocks.MUGS_2);
      MUGS_3 = block(LanvaNorModBlocks.MUGS_3);
      MUGS_4 = block(LanvaNorModBlocks.MUGS_4);
      COW_HIDE = block(LanvaNorModBlocks.COW_HIDE);
      WOLF_HIDE = block(LanvaNorModBlocks.WOLF_HIDE);
      BEAR_HIDE = block(LanvaNorModBlocks.BEAR_HIDE);
      // Custom items like this receive nothing from here; since Item needs properties to be
      // constructed, MugItem's no-argument constructor supplies its own, so changes to stack size
      // or durability belong in that class.
      MUG = REGISTRY.register("mug", () -> {
         return new MugItem();
      });
      // Spawn egg colours are packed ARGB ints: background first, highlight second. They are
      // negative because the opaque alpha byte sets the sign bit. For example, -11264 is
      // 0xFFFFD400: alpha FF, red FF, green D4, blue 00. The entity is
      // passed as a holder and resolved later, so the entity type need not exist yet.
      BARD_SPAWN_EGG = REGISTRY.register("bard_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.BARD, -10718649, -10407640, new Item.Properties());
      });
      BEAR_STOOL = block(LanvaNorModBlocks.BEAR_STOOL);
      COW_STOOL = block(LanvaNorModBlocks.COW_STOOL);
      WOLF_STOOL = block(LanvaNorModBlocks.WOLF_STOOL);
      GOAT_STOOL = block(LanvaNorModBlocks.GOAT_STOOL);
      // The literal passed to register becomes the id path, so renaming BARDS_TALE,
      // POPULATED_TAVERN or any other literal changes the saved id and needs an alias like those
      // above for stacks saved under the previous name.
      BARDS_TALE = REGISTRY.register("bards_tale", () -> {
         return new BardsTaleItem();
      });
      POPULATED_TAVERN = REGISTRY.register("populated_tavern", () -> {
         return new PopulatedTavernItem();
      });
      SHAMAN_SKULL = block(LanvaNorModBlocks.SHAMAN_SKULL);
      // This egg is the target of the three mini_goblin aliases, so its name must stay
      // gobs_spawn_egg for them to resolve.
      GOBS_SPAWN_EGG = REGISTRY.register("gobs_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.GOBS, -6624923, -14906369, new Item.Properties());
      });
      LIQUOR_BOTTLES = block(LanvaNorModBlocks.LIQUOR_BOTTLES);
      LIQUOR_BOTTLES_2 = block(LanvaNorModBlocks.LIQUOR_BOTTLES_2);
      LIQUOR_BOTTLES_3 = block(LanvaNorModBlocks.LIQUOR_BOTTLES_3);
      LIQUOR_BOTTLES_4 = block(LanvaNorModBlocks.LIQUOR_BOTTLES_4);
      // BOTTLES is a custom item with its own class, while the LIQUOR_BOTTLES variants just above
      // come from blocks.
      BOTTLES = REGISTRY.register("bottles", () -> {
         return new BottlesItem();
      });
      SHELF = block(LanvaNorModBlocks.SHELF);
      BLACKSMITH_GOBLIN_SPAWN_EGG = REGISTRY.register("blacksmith_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.BLACKSMITH_GOBLIN, -9800127, -5786947, new Item.Properties());
      });
      KNIGHT_GOBLIN_SPAWN_EGG = REGISTRY.register("knight_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.KNIGHT_GOBLIN, -9419457, -9274301, new Item.Properties());
      });
      LEADER_GOBLIN_SPAWN_EGG = REGISTRY.register("leader_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.LEADER_GOBLIN, -8814146, -9274301, new Item.Properties());
      });
      CHAMPION_GOBLIN_SPAWN_EGG = REGISTRY.register("champion_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.CHAMPION_GOBLIN, -12632257, -11264, new Item.Properties());
      });
      SHAMAN_GOBLIN_SPAWN_EGG = REGISTRY.register("shaman_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.SHAMAN_GOBLIN, -12497092, -3487298, new Item.Properties());
      });
      ENGINEER_GOBLIN_SPAWN_EGG = REGISTRY.register("engineer_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.ENGINEER_GOBLIN, -11305404, -2458342, new Item.Properties());
      });
      ENGINEERESS_GOBLIN_SPAWN_EGG = REGISTRY.register("engineeress_goblin_spawn_egg", () -> {
         // The engineer and engineeress eggs share the same background value and differ only in
         // highlight, just as the knight and leader eggs share one highlight value.
         return new DeferredSpawnEggItem(LanvaNorModEntities.ENGINEERESS_GOBLIN, -11305404, -4534575, new Item.Properties());
      });
      DROBLIN_SPAWN_EGG = REGISTRY.register("droblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.DROBLIN, -2001354, -3490661, new Item.Properties());
      });
      BOMB = REGISTRY.register("bomb", () -> {
         return new BombItem();
      });
      BARTENDER_GOBLIN_SPAWN_EGG = REGISTRY.register("bartender_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.BARTENDER_GOBLIN, -11694776, -25547, new Item.Properties());
      });
      FIRE_BOMB = REGISTRY.register("fire_bomb", () -> {
         return new FireBombItem();
      });
      GAZ_BOMB = REGISTRY.register("gaz_bomb", () -> {
         return new GazBombItem();
      });
      GOBLIN_MACE = REGISTRY.register("goblin_mace", () -> {
         return new GoblinMaceItem();
      });
      PLATE = REGISTRY.register("plate", () -> {
         return new PlateItem();
      });
      // PLATES through PLATES_4 follow the same block() pattern as the mug and liquor bottle
      // variants; PLATE above is the standalone custom item.
      PLATES = block(LanvaNorModBlocks.PLATES);
      PLATES_2 = block(LanvaNorModBlocks.PLATES_2);
      PLATES_3 = block(LanvaNorModBlocks.PLATES_3);
      PLATES_4 = block(LanvaNorModBlocks.PLATES_4);
      // ENGINEER_WORKBENCH_1 and _2 come from block(), whereas the unnumbered ENGINEER_WORKBENCH
      // is an EngineerWorkbenchItem registered by a literal name, so its id is not taken from any
      // block.
      ENGINEER_WORKBENCH_1 = block(LanvaNorModBlocks.ENGINEER_WORKBENCH_1);
      ENGINEER_WORKBENCH_2 = block(LanvaNorModBlocks.ENGINEER_WORKBENCH_2);
      ENGINEER_WORKBENCH = REGISTRY.register("engineer_workbench", () -> {
         return new EngineerWorkbenchItem();
      });
      // The three loincloths each have their own class but all occupy the chest slot, so only one
      // of them, or one prototype chestplate, can be worn at a time.
      BLUE_LOINCLOTH_CHESTPLATE = REGISTRY.register("blue_loincloth_chestplate", () -> {
         return new BlueLoinclothItem(ArmorItem.Type.CHESTPLATE, new Item.Properties());
      });
      PURPLE_LOINCLOTH_CHESTPLATE = REGISTRY.register("purple_loincloth_chestplate", () -> {
         return new PurpleLoinclothItem(ArmorItem.Type.CHESTPLATE, new Item.Properties());
      });
      RED_LOINCLOTH_CHESTPLATE = REGISTRY.register("red_loincloth_chestplate", () -> {
         return new RedLoinclothItem(ArmorItem.Type.CHESTPLATE, new Item.Properties());
      });
      ENGINEER_SCRAP = REGISTRY.register("engineer_scrap", () -> {
         return new EngineerScrapItem();
      });
      BOMB_BAG = REGISTRY.register("bomb_bag", () -> {
         return new BombBagItem();
      });
      GOBLIN_SPEAR = REGISTRY.register("goblin_spear", () -> {
         return new GoblinSpearItem();
      });
      GOBLIN_SWORD = REGISTRY.register("goblin_sword", () -> {
         return new GoblinSwordItem();
      });
      GOBLIN_AXE = REGISTRY.register("goblin_axe", () -> {
         return new GoblinAxeItem();
      });
      // clientLoad reads this holder to register the blocking predicate, so the shield's blocking
      // pose depends on this field keeping its registration.
      GOBLIN_SHIELD = REGISTRY.register("goblin_shield", () -> {
         return new GoblinShieldItem();
      });
      BLAZING_LIQUOR_ITEM = REGISTRY.register("blazing_liquor_item", () -> {
         return new BlazingLiquorItemItem();
      });
      DEADLY_LIQUOR_ITEM = REGISTRY.register("deadly_liquor_item", () -> {
         return new DeadlyLiquorItemItem();
      });
      GOBLIN_HUNTER_SPAWN_EGG = REGISTRY.register("goblin_hunter_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.GOBLIN_HUNTER, -10387897, -12371929, new Item.Properties());
      });
      GOBLIN_HUNTSMAN_SPAWN_EGG = REGISTRY.register("goblin_huntsman_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.GOBLIN_HUNTSMAN, -11115190, -13291995, new Item.Properties());
      });
      GOBLINS_MEAT = REGISTRY.register("goblins_meat", () -> {
         return new GoblinsMeatItem();
      });
      // The fake ears and the mushroom hat both use the helmet slot, so they exclude each other
      // and the reinforced helmet.
      FAKE_GOBLIN_EARS_HELMET = REGISTRY.register("fake_goblin_ears_helmet", () -> {
         return new FakeGoblinEarsItem(ArmorItem.Type.HELMET, new Item.Properties());
      });
      GLITTERON_SPAWN_EGG = REGISTRY.register("glitteron_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.GLITTERON, -12821137, -6900674, new Item.Properties());
      });
      GLITTERON_ARMOR = REGISTRY.register("glitteron_armor", () -> {
         return new GlitteronArmorItem();
      });
      DROBLIN_ITEM = REGISTRY.register("droblin_item", () -> {
         return new DroblinItemItem();
      });
      CHUBBY_GLITTERON_SPAWN_EGG = REGISTRY.register("chubby_glitteron_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.CHUBBY_GLITTERON, -13285283, -4798924, new Item.Properties());
      });
      HEALING_BALL = REGISTRY.register("healing_ball", () -> {
         return new HealingBallItem();
      });
      MERCHANT_SPAWN_EGG = REGISTRY.register("merchant_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.MERCHANT, -10391740, -7129292, new Item.Properties());
      });
      MUSHROOM_HAT_HELMET = REGISTRY.register("mushroom_hat_helmet", () -> {
         return new MushroomHatItem(ArmorItem.Type.HELMET, new Item.Properties());
      });
      DRUNK_GOBS_SPAWN_EGG = REGISTRY.register("drunk_gobs_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.DRUNK_GOBS, -5928385, -7908939, new Item.Properties());
      });
      // Built like block() but with MushroomPadDisplayItem in place of a plain BlockItem; the id
      // path still comes from the block so block and item share a name, and the block is again
      // resolved inside the supplier. The holder is typed as plain Item, so the display class
      // needs a cast after get().
      MUSHROOM_PAD = REGISTRY.register(LanvaNorModBlocks.MUSHROOM_PAD.getId().getPath(), () -> {
         return new MushroomPadDisplayItem(LanvaNorModBlocks.MUSHROOM_PAD.get(), new Item.Properties());
      });
      GOBLIN_INGOT = REGISTRY.register("goblin_ingot", () -> {
         return new GoblinIngotItem();
      });
      // TRAPPED_BARREL, DEADLY_BARREL and BLAZING_BARREL are plain block items with default
      // properties, named after their blocks.
      TRAPPED_BARREL = block(LanvaNorModBlocks.TRAPPED_BARREL);
      DEADLY_BARREL = block(LanvaNorModBlocks.DEADLY_BARREL);
      BLAZING_BARREL = block(LanvaNorModBlocks.BLAZING_BARREL);
      GOBLIN_UPGRADED_MACE = REGISTRY.register("goblin_upgraded_mace", () -> {
         return new GoblinUpgradedMaceItem();
      });
      COIN = REGISTRY.register("coin", () -> {
         return new CoinItem();
      });
      // COINS_1 through COINS_6 and COIN_BARREL are block items named after their blocks, separate
      // from the custom COIN item registered just above.
      COINS_1 = block(LanvaNorModBlocks.COINS_1);
      COINS_2 = block(LanvaNorModBlocks.COINS_2);
      COINS_3 = block(LanvaNorModBlocks.COINS_3);
      COINS_4 = block(LanvaNorModBlocks.COINS_4);
      COINS_5 = block(LanvaNorModBlocks.COINS_5);
      COINS_6 = block(LanvaNorModBlocks.COINS_6);
      COIN_BARREL = block(LanvaNorModBlocks.COIN_BARREL);
      WANDERER_GOBLIN_SPAWN_EGG = REGISTRY.register("wanderer_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.WANDERER_GOBLIN, -12037822, -10536669, new Item.Properties());
      });
      DECOY = REGISTRY.register("decoy", () -> {
         return new DecoyItem();
      });
      // This egg is the target of the four cave goblin aliases at the top of the block; without it
      // those aliases would have no item to resolve to.
      CAVE_GOBLIN_SPAWN_EGG = REGISTRY.register("cave_goblin_spawn_egg", () -> {
         return new DeferredSpawnEggItem(LanvaNorModEntities.CAVE_GOBLIN, -9865391, -15329770, new Item.Properties());
      });
   }
}
