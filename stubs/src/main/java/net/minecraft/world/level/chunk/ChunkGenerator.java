// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.chunk;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/** The flat world's generator: its terrain is the level's ground and what was placed on it. */
public class ChunkGenerator {
	private final BiomeSource biomeSource;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
	}

	public BiomeSource getBiomeSource() {
		return biomeSource;
	}

	/** The height just above the column's top block of the kind the heightmap counts. */
	public int getFirstFreeHeight(int x, int z, Heightmap.Types type, LevelReader level, RandomState randomState) {
		for (int y = LevelReader.MAX_Y - 1; y >= LevelReader.MIN_Y; y--)
			if (type.isOpaque().test(level.getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		return LevelReader.MIN_Y;
	}

	/**
	 * The nearest start of one of the structures, searching the random-spread cells ring by ring out to searchRadius
	 * cells around pos; null when none. No chunk is ever explored in the stand-in, so skipKnownStructures changes nothing.
	 */
	public BlockPos findNearestMapStructure(ServerLevel level, HolderSet<Structure> structures, BlockPos pos, int searchRadius, boolean skipKnownStructures) {
		ChunkGeneratorStructureState state = level.getChunkSource().getGeneratorState();
		BlockPos nearest = null;
		for (Holder<StructureSet> set : state.possibleStructureSets()) {
			List<Holder<Structure>> wanted = set.value().structures().stream().map(StructureSet.StructureSelectionEntry::structure).filter(structures::contains).toList();
			if (wanted.isEmpty() || !(set.value().placement() instanceof RandomSpreadStructurePlacement spread))
				continue;
			int cellX = Math.floorDiv(pos.getX() >> 4, spread.spacing());
			int cellZ = Math.floorDiv(pos.getZ() >> 4, spread.spacing());
			BlockPos found = null;
			for (int ring = 0; ring <= searchRadius && found == null; ring++) {
				for (int dx = -ring; dx <= ring; dx++) {
					for (int dz = -ring; dz <= ring; dz++) {
						if (Math.max(Math.abs(dx), Math.abs(dz)) != ring)
							continue;
						ChunkPos candidate = spread.getPotentialStructureChunk(state.getLevelSeed(), (cellX + dx) * spread.spacing(), (cellZ + dz) * spread.spacing());
						for (Holder<Structure> structure : wanted) {
							if (structure.value().generate(level.registryAccess(), this, biomeSource, state.randomState(), new StructureTemplateManager(), state.getLevelSeed(),
									candidate, 0, level, structure.value().biomes()::contains).isValid()) {
								BlockPos at = spread.getLocatePos(candidate);
								if (found == null || at.distSqr(pos) < found.distSqr(pos))
									found = at;
							}
						}
					}
				}
			}
			if (found != null && (nearest == null || found.distSqr(pos) < nearest.distSqr(pos)))
				nearest = found;
		}
		return nearest;
	}
}
