/*
 * Checks the single level-3 (journeyman) cartographer trade. It costs 18 emeralds plus a compass
 * and gives a filled map whose "+" decoration lies on the minimum block corner of the camp
 * placement chunk in cell (0, 0). The test then floods the first terrain-check column of every
 * camp site in a 201 by 201 cell square around the origin. After that, the same listing must give
 * no offer at all.
 */
package lanvanor.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import org.junit.jupiter.api.Test;

class LanvaNorModTradesTest {
	private final Host host = Host.get();

	@Test
	void aJourneymanCartographerOffersAMapToTheNearestCampOnlyWhileThereIsOne() {
		ServerLevel level = host.level();
		ServerPlayer trader = host.player();
		// The trades map is keyed by villager level, and level 3 is journeyman.
		List<VillagerTrades.ItemListing> journeyman = VillagerTrades.TRADES.get(VillagerProfession.CARTOGRAPHER).get(3);
		assertEquals(1, journeyman.size());
		MerchantOffer offer = journeyman.get(0).getOffer(trader, level.getRandom());
		assertEquals(new ItemCost(Items.EMERALD, 18), offer.getItemCostA());
		assertEquals(new ItemCost(Items.COMPASS, 1), offer.getItemCostB().orElseThrow());
		assertEquals(Items.FILLED_MAP, offer.getResult().getItem());
		// The trader stands in cell (0, 0) of the camps' placement grid, whose camp is the nearest.
		RandomSpreadStructurePlacement placement = (RandomSpreadStructurePlacement) level.registryAccess().registryOrThrow(Registries.STRUCTURE_SET)
				.get(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblins_camp")).placement();
		// getPotentialStructureChunk takes chunk coordinates and returns the one placement chunk
		// of the grid cell holding them; chunk (0, 0) lies in cell (0, 0).
		ChunkPos camp = placement.getPotentialStructureChunk(level.getSeed(), 0, 0);
		// The map marks its target under the decoration id "+", and the target is the site chunk's
		// minimum x and z block, not its middle.
		MapDecorations.Entry target = offer.getResult().get(DataComponents.MAP_DECORATIONS).decorations().get("+");
		assertEquals(camp.getMinBlockX(), target.x());
		assertEquals(camp.getMinBlockZ(), target.z());
		// Water over the first column that the terrain check samples at every camp site the search reaches.
		for (int cellX = -100; cellX <= 100; cellX++)
			for (int cellZ = -100; cellZ <= 100; cellZ++) {
				// Cell indices are multiplied by the spacing to get a chunk inside each cell, for
				// example cell (2, -1) with spacing s asks for chunk (2s, -s), and the call
				// returns that cell's site.
				ChunkPos site = placement.getPotentialStructureChunk(level.getSeed(), cellX * placement.spacing(), cellZ * placement.spacing());
				// y -1 and the 36-block offset from the chunk middle match corner(...).below() in
				// GoblinsCampStructureTest, where water at that spot makes the camp refuse the
				// site.
				level.setBlockAndUpdate(new BlockPos(site.getMiddleBlockX() - 36, -1, site.getMiddleBlockZ() - 36), Blocks.WATER.defaultBlockState());
			}
		assertNull(journeyman.get(0).getOffer(trader, level.getRandom()));
	}
}
