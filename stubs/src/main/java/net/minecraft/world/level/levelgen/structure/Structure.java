// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.neoforge.common.world.ModifiableStructureInfo;

/** A structure read from data: where it may start (biomes) and how it lays itself out at a chunk. */
public abstract class Structure {
	private final ModifiableStructureInfo modifiableStructureInfo;

	protected Structure(StructureSettings settings) {
		this.modifiableStructureInfo = new ModifiableStructureInfo(new ModifiableStructureInfo.StructureInfo(settings));
	}

	public ModifiableStructureInfo modifiableStructureInfo() {
		return modifiableStructureInfo;
	}

	public HolderSet<Biome> biomes() {
		return modifiableStructureInfo.getOriginalStructureInfo().structureSettings().biomes();
	}

	/** Lays the structure out at the chunk; the start is invalid (no pieces) where it finds no place. */
	public StructureStart generate(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, RandomState randomState,
			StructureTemplateManager structureTemplateManager, long seed, ChunkPos chunkPos, int references, LevelReader heightAccessor, Predicate<Holder<Biome>> validBiome) {
		GenerationContext context = new GenerationContext(registryAccess, chunkGenerator, biomeSource, randomState, structureTemplateManager, seed, chunkPos, heightAccessor, validBiome);
		Optional<GenerationStub> stub = findValidGenerationPoint(context);
		if (stub.isPresent()) {
			StructureStart start = new StructureStart(this, chunkPos, references, stub.get().getPiecesBuilder().build());
			if (start.isValid())
				return start;
		}
		return StructureStart.INVALID_START;
	}

	/** The generation point, kept only when the biome at its position is one the context accepts. */
	public Optional<GenerationStub> findValidGenerationPoint(GenerationContext context) {
		return findGenerationPoint(context).filter(stub -> context.validBiome().test(context.biomeSource().getNoiseBiome(stub.position())));
	}

	protected abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);

	public abstract StructureType<?> type();

	public record StructureSettings(HolderSet<Biome> biomes) {
	}

	public record GenerationContext(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, RandomState randomState,
			StructureTemplateManager structureTemplateManager, long seed, ChunkPos chunkPos, LevelReader heightAccessor, Predicate<Holder<Biome>> validBiome) {
	}

	/** A start position and the work that lays out the pieces from it. */
	public static final class GenerationStub {
		private final BlockPos position;
		private final Consumer<StructurePiecesBuilder> generator;

		public GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
			this.position = position;
			this.generator = generator;
		}

		public BlockPos position() {
			return position;
		}

		public StructurePiecesBuilder getPiecesBuilder() {
			StructurePiecesBuilder builder = new StructurePiecesBuilder();
			generator.accept(builder);
			return builder;
		}
	}
}
