/*
 * Adds one extra journeyman-level cartographer trade that sells a filled explorer-style map
 * pointing to the nearest structure in the on_goblin_village_maps structure tag. The listing runs
 * on the server each time the villager rolls new offers. It returns no offer when there is no
 * server level or no matching structure nearby.
 */
package lanvanor.init;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecorationTypes;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * The static addTrades handler is found through this annotation on the game event bus, so no
 * manual registration is needed.
 */
@EventBusSubscriber(modid = "goblins_tyranny")
public final class LanvaNorModTrades {
    // Goblin village tag
    private static final TagKey<Structure> VILLAGES =
            TagKey.create(Registries.STRUCTURE,
                    ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "on_goblin_village_maps"));

    @SubscribeEvent
    public static void addTrades(VillagerTradesEvent event) {
        // A reference comparison is enough because professions are registry singletons.
        if (event.getType() != VillagerProfession.CARTOGRAPHER)
            return;

        // The trades map is keyed by villager level, 1 to 5, so key 3 puts this offer in the
        // journeyman tier alongside vanilla's listings.
        List<VillagerTrades.ItemListing> trades = event.getTrades().get(3);
        trades.add((trader, random) -> {
            Level traderLevel = trader.level();
            // Structure search and map data only exist on the server level, so any other level
            // yields no offer.
            if (traderLevel instanceof ServerLevel serverLevel) {
                // Passing false for skipping known structures means the same village can be the
                // target again on later rolls.
                BlockPos destination = serverLevel.findNearestMapStructure(
                        VILLAGES,
                        trader.blockPosition(),
                        100,   // search radius
                        false
                );

                // Returning null tells the trade generator to add nothing for this roll instead of
                // offering a blank map.
                if (destination == null) return null;

                ItemStack map = MapItem.create(
                        serverLevel,
                        destination.getX(),
                        destination.getZ(),
                        (byte) 2,  // map scale
                        true,      // track position
                        true       // unlimited tracking
                );
                // This shades the map with biome colours the way vanilla explorer maps are, so it
                // is readable before the player explores the area.
                MapItem.renderBiomePreviewMap(serverLevel, map);
                MapItemSavedData.addTargetDecoration(map, destination, "+", MapDecorationTypes.RED_X);

                map.set(DataComponents.CUSTOM_NAME,
                        Component.translatable("filled_map.goblins_tyranny.goblin_village"));

                // Worked example: the base price is 18 emeralds plus one compass, and the offer
                // can be used 12 times before it needs restocking. Each use gives the villager 20
                // XP, and demand scales the price by 0.2.
                return new MerchantOffer(
                        new ItemCost(Items.EMERALD, 18),             // cost
                        Optional.of(new ItemCost(Items.COMPASS)),    // second cost
                        map,
                        12,  // max uses
                        20,  // villager xp
                        0.2F // price multiplier
                );
            }
            return null;
        });
    }
}
