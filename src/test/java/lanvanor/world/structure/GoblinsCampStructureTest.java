/*
 * Checks where the goblins camp structure may generate, using the live overworld. site gives the
 * camp set's placement chunk in grid cell (cellX, 0). placed asks the camp structure for a start
 * at a chunk and reports whether it is valid. corner gives the first column the terrain check
 * samples. A camp must be accepted at site 0 on untouched ground. It must be refused at site 1
 * after a mound and a pit are built, at site 2 with water under the corner, and two chunks east of
 * site 3.
 */
package lanvanor.world.structure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import org.junit.jupiter.api.Test;

class GoblinsCampStructureTest {
	private static final ResourceLocation CAMP = ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblins_camp");
	private final Host host = Host.get();
	private final ServerLevel level = host.level();
	private final Structure camp = level.registryAccess().registryOrThrow(Registries.STRUCTURE).get(CAMP);
	private final RandomSpreadStructurePlacement placement = (RandomSpreadStructurePlacement) level.registryAccess().registryOrThrow(Registries.STRUCTURE_SET).get(CAMP).placement();

	/** The camp's own placement chunk in the given cell of its structure set. */
	private ChunkPos site(int cellX) {
		// Only the x cell varies, so each test uses its own cell along z = 0 and leaves the other
		// tests' ground alone; for example, cellX 2 with spacing s asks for chunk (2s, 0).
		return placement.getPotentialStructureChunk(level.getSeed(), cellX * placement.spacing(), 0);
	}

	private boolean placed(ChunkPos chunk) {
		ChunkGenerator generator = level.getChunkSource().getGenerator();
		// Uses a fresh StructureTemplateManager and accepts only the camp's own biomes; an invalid
		// start means the camp refused the chunk.
		return camp.generate(level.registryAccess(), generator, generator.getBiomeSource(), level.getChunkSource().randomState(), new StructureTemplateManager(),
				level.getSeed(), chunk, 0, level, camp.biomes()::contains).isValid();
	}

	/** The first column the terrain check samples: 4 blocks outside the camp's box corner (the box reaches 32 from the chunk middle). */
	private BlockPos corner(ChunkPos chunk) {
		// For example, chunk (0, 0) has its middle at block (8, 8), which gives (-28, 0, -28).
		return new BlockPos(chunk.getMiddleBlockX() - 36, 0, chunk.getMiddleBlockZ() - 36);
	}

	@Test
	void aCampIsPlacedOnFlatDryGround() {
		assertTrue(placed(site(0)));
	}

	@Test
	void aCampIsRefusedOnUnevenGroundOnWaterAndNextToAnotherStructure() {
		// A 4-block mound and, 4 blocks on, a 5-block pit: each within the window, 9 apart.
		for (int y = 0; y < 5; y++) {
			// Stone from y 0 to 3 with air at y 4: the column rises four blocks above the ground.
			level.setBlockAndUpdate(corner(site(1)).offset(0, y, 0), (y < 4 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
			// Four blocks further along z: air from y -1 down to -5, a pit five blocks deep.
			level.setBlockAndUpdate(corner(site(1)).offset(0, -1 - y, 4), Blocks.AIR.defaultBlockState());
		}
		assertFalse(placed(site(1)));
		level.setBlockAndUpdate(corner(site(2)).below(), Blocks.WATER.defaultBlockState());
		// Water in the corner column's ground block alone is enough to refuse the site.
		assertFalse(placed(site(2)));
		ChunkPos nextToCamp = new ChunkPos(site(3).x + 2, site(3).z);
		// Two chunks east of site 3 is not its cell's placement chunk, but placed asks for a camp
		// there directly; the test expects a refusal.
		assertFalse(placed(nextToCamp));
	}
}
