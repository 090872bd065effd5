/*
 * Decides where a goblin camp may generate by wrapping a jigsaw structure and adding vetoes.
 * findGenerationPoint lets the jigsaw lay out pieces, then rejects the layout if the ground under
 * it is uneven, outside a height window or under water, or if its bounds grown by eight blocks
 * would touch another structure that could start nearby. The overlap test finds candidate start
 * chunks for each structure set from its placement type and generates the structures there to
 * compare bounding boxes. Accepted layouts reuse the pieces already built.
 */
package lanvanor.world.structure;

import com.mojang.serialization.MapCodec;

import lanvanor.init.LanvaNorModStructures;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.placement.ConcentricRingsStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class GoblinsCampStructure extends Structure {
   /**
    * Reads and writes exactly the jigsaw format, so a camp's data file is a plain jigsaw
    * definition with no extra fields.
    */
   public static final MapCodec<GoblinsCampStructure> CODEC = JigsawStructure.CODEC.xmap(
      GoblinsCampStructure::new,
      structure -> structure.jigsaw
   );

   /**
    * Terrain is sampled every SAMPLE_STEP blocks over the bounds widened by TERRAIN_MARGIN, and
    * sampled surfaces may differ by at most MAX_HEIGHT_DIFFERENCE.
    */
   private static final int SAMPLE_STEP = 4;
   private static final int TERRAIN_MARGIN = 4;
   private static final int MAX_HEIGHT_DIFFERENCE = 8;

   /**
    * Does the layout, and is also used directly when other camps are generated inside overlap
    * checks.
    */
   private final JigsawStructure jigsaw;

   private GoblinsCampStructure(JigsawStructure jigsaw) {
      // Copies the wrapped jigsaw's structure settings, so the camp uses the same biomes, step and
      // terrain adaptation.
      super(jigsaw.modifiableStructureInfo().getOriginalStructureInfo().structureSettings());
      this.jigsaw = jigsaw;
   }

   @Override
   public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
      return this.jigsaw.findValidGenerationPoint(context).flatMap(stub -> {
         StructurePiecesBuilder pieces = stub.getPiecesBuilder();
         // Short-circuiting means the costly overlap search, which generates other structures,
         // runs only for layouts that pass the cheaper checks.
         if (pieces.isEmpty()
            || !hasSuitableTerrain(context, pieces.getBoundingBox(), stub.position().getY())
            || overlapsOtherStructures(context, pieces.getBoundingBox())) {
            return Optional.empty();
         }

         // The stub adds the pieces laid out for these checks instead of asking the jigsaw for a
         // new layout.
         return Optional.of(new GenerationStub(stub.position(), builder -> pieces.build().pieces().forEach(builder::addPiece)));
      });
   }

   private boolean overlapsOtherStructures(GenerationContext context, BoundingBox boundingBox) {
      // Prefer the live generator state of the level using this chunk generator
      ChunkGeneratorStructureState structureState = null;
      // With no running server this is null and the fallback state below is used.
      MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
      if (server != null) {
         for (ServerLevel otherLevel : server.getAllLevels()) {
            if (otherLevel.getChunkSource().getGenerator() == context.chunkGenerator()) {
               structureState = otherLevel.getChunkSource().getGeneratorState();
               break;
            }
         }
      }

      if (structureState == null) {
         structureState = ChunkGeneratorStructureState.createForNormal(
            context.randomState(),
            context.seed(),
            context.biomeSource(),
            context.registryAccess().lookupOrThrow(Registries.STRUCTURE_SET)
         );
      }

      // Other structures' bounds must stay clear of an eight-block band around the camp on every
      // side.
      BoundingBox protectedBox = new BoundingBox(
         boundingBox.minX() - 8,
         boundingBox.minY() - 8,
         boundingBox.minZ() - 8,
         boundingBox.maxX() + 8,
         boundingBox.maxY() + 8,
         boundingBox.maxZ() + 8
      );

      // Search a wider chunk range, since other structures may start far from their bounds
      int minChunkX = (protectedBox.minX() >> 4) - 8;
      // Example: protected minX -20 gives -20 >> 4 = -2, then -10; maxX 40 gives 2, then 10, so 21
      // chunk columns are searched on that axis.
      int maxChunkX = (protectedBox.maxX() >> 4) + 8;
      int minChunkZ = (protectedBox.minZ() >> 4) - 8;
      int maxChunkZ = (protectedBox.maxZ() >> 4) + 8;

      for (Holder<StructureSet> structureSetHolder : structureState.possibleStructureSets()) {
         StructureSet structureSet = structureSetHolder.value();
         StructurePlacement placement = structureSet.placement();
         if (placement instanceof RandomSpreadStructurePlacement randomSpread) {
            // Random-spread sets have one candidate per spacing-sized region, so only regions
            // covering the range are visited; with spacing 32 and chunks -10 to 10, floorDiv gives
            // regions -1 and 0, passed below as corner chunks -32 and 0.
            for (int gridX = Math.floorDiv(minChunkX, randomSpread.spacing()); gridX <= Math.floorDiv(maxChunkX, randomSpread.spacing()); gridX++) {
               for (int gridZ = Math.floorDiv(minChunkZ, randomSpread.spacing()); gridZ <= Math.floorDiv(maxChunkZ, randomSpread.spacing()); gridZ++) {
                  ChunkPos candidate = randomSpread.getPotentialStructureChunk(context.seed(), gridX * randomSpread.spacing(), gridZ * randomSpread.spacing());
                  // A region can overlap the range while its candidate chunk lies outside it; such
                  // candidates are skipped.
                  if (candidate.x >= minChunkX && candidate.x <= maxChunkX && candidate.z >= minChunkZ && candidate.z <= maxChunkZ
                     && overlapsCandidate(context, protectedBox, structureState, structureSet, candidate)) {
                     return true;
                  }
               }
            }
            continue;
         }

         if (placement instanceof ConcentricRingsStructurePlacement concentricRings) {
            List<ChunkPos> ringPositions = structureState.getRingPositionsFor(concentricRings);
            // No known ring positions for this placement leaves nothing to test in this set.
            if (ringPositions == null) {
               continue;
            }

            for (ChunkPos candidate : ringPositions) {
               if (candidate.x >= minChunkX
                  && candidate.x <= maxChunkX
                  && candidate.z >= minChunkZ
                  && candidate.z <= maxChunkZ
                  && overlapsCandidate(context, protectedBox, structureState, structureSet, candidate)) {
                  return true;
               }
            }
            continue;
         }

         // Any other placement type is tested at every chunk in range; the example above gives 21
         // × 21 = 441 checks per set.
         for (int chunkX = minChunkX; chunkX <= maxChunkX; chunkX++) {
            for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; chunkZ++) {
               if (overlapsCandidate(context, protectedBox, structureState, structureSet, new ChunkPos(chunkX, chunkZ))) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   private boolean overlapsCandidate(GenerationContext context, BoundingBox protectedBox, ChunkGeneratorStructureState structureState, StructureSet structureSet, ChunkPos candidate) {
      if (!structureSet.placement().isStructureChunk(structureState, candidate.x, candidate.z)) {
         return false;
      }

      for (StructureSet.StructureSelectionEntry entry : structureSet.structures()) {
         Structure otherStructure = entry.structure().value();
         // Skips the camp being placed now, which would otherwise find its own start in its own
         // chunk and always overlap.
         if (otherStructure == this && candidate.equals(context.chunkPos())) {
            continue;
         }

         // Camps are generated through their plain jigsaw to avoid recursive overlap checks
         StructureStart start = (otherStructure instanceof GoblinsCampStructure camp ? camp.jigsaw : otherStructure).generate(
            context.registryAccess(),
            context.chunkGenerator(),
            context.biomeSource(),
            context.randomState(),
            context.structureTemplateManager(),
            context.seed(),
            candidate,
            0,
            context.heightAccessor(),
            otherStructure.biomes()::contains
         );
         // An invalid start, such as one whose biome fails the structure's biome test, is ignored.
         if (start.isValid() && protectedBox.intersects(start.getBoundingBox())) {
            return true;
         }
      }

      return false;
   }

   private static boolean hasSuitableTerrain(GenerationContext context, BoundingBox baseBounds, int baseHeight) {
      int minHeight = Integer.MAX_VALUE;
      int maxHeight = Integer.MIN_VALUE;
      // Example: a base height of 64 accepts surfaces from 59 to 68 inclusive.
      int minSampledHeight = baseHeight - 5;
      int maxSampledHeight = baseHeight + 4;

      int startX = baseBounds.minX() - TERRAIN_MARGIN;
      int endX = baseBounds.maxX() + TERRAIN_MARGIN;
      int startZ = baseBounds.minZ() - TERRAIN_MARGIN;
      int endZ = baseBounds.maxZ() + TERRAIN_MARGIN;

      // Example: bounds from x 0 to 20 sample x = -4, 0, 4 up to 24, eight columns per row; if the
      // width does not fit the step, the last sample stops short of endX.
      for (int x = startX; x <= endX; x += SAMPLE_STEP) {
         for (int z = startZ; z <= endZ; z += SAMPLE_STEP) {
            int surfaceHeight = context.chunkGenerator()
               .getFirstFreeHeight(x, z, Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState());
            if (surfaceHeight < minSampledHeight || surfaceHeight > maxSampledHeight) {
               return false;
            }

            // Differing heights mean the column is covered by water
            int oceanFloorHeight = context.chunkGenerator()
               .getFirstFreeHeight(x, z, Heightmap.Types.OCEAN_FLOOR_WG, context.heightAccessor(), context.randomState());
            if (surfaceHeight != oceanFloorHeight) {
               return false;
            }

            minHeight = Math.min(minHeight, surfaceHeight);
            maxHeight = Math.max(maxHeight, surfaceHeight);
            // Checked after each sample, so the scan stops as soon as the spread passes eight;
            // heights 60 and 69 fail.
            if (maxHeight - minHeight > MAX_HEIGHT_DIFFERENCE) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public StructureType<?> type() {
      return LanvaNorModStructures.GOBLINS_CAMP.get();
   }
}
