// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.structures;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;

/**
 * A structure built from template pools. Templates are art and are not shipped, so the stand-in lays out one piece
 * filling the room the fields allow: max_distance_from_center around the start, as high as it is wide from the start up.
 */
public final class JigsawStructure extends Structure {
	public static final MapCodec<JigsawStructure> CODEC = MapCodec.of(JigsawStructure::decode);
	private final int startHeight;
	private final Optional<Heightmap.Types> projectStartToHeightmap;
	private final int maxDistanceFromCenter;

	public JigsawStructure(StructureSettings settings, int startHeight, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
		super(settings);
		this.startHeight = startHeight;
		this.projectStartToHeightmap = projectStartToHeightmap;
		this.maxDistanceFromCenter = maxDistanceFromCenter;
	}

	/** start_height is a constant: a number or {"absolute": n}. start_pool and size name templates, which are not shipped. */
	private static JigsawStructure decode(JsonObject json) {
		JsonElement height = json.get("start_height");
		return new JigsawStructure(new StructureSettings(RegistryDataLoader.holderSet(Registries.BIOME, json.get("biomes"))),
				height.isJsonObject() ? height.getAsJsonObject().get("absolute").getAsInt() : height.getAsInt(),
				json.has("project_start_to_heightmap") ? Optional.of(Heightmap.Types.valueOf(json.get("project_start_to_heightmap").getAsString())) : Optional.empty(),
				json.has("max_distance_from_center") ? json.get("max_distance_from_center").getAsInt() : 80);
	}

	/** Starts at the chunk's middle, at start_height above the heightmap when the start is projected to one. */
	@Override
	protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
		ChunkPos chunkPos = context.chunkPos();
		int x = chunkPos.getMiddleBlockX();
		int z = chunkPos.getMiddleBlockZ();
		int y = startHeight + projectStartToHeightmap.map(type -> context.chunkGenerator().getFirstFreeHeight(x, z, type, context.heightAccessor(), context.randomState())).orElse(0);
		int d = maxDistanceFromCenter;
		return Optional.of(new GenerationStub(new BlockPos(x, y, z), builder -> builder.addPiece(new StructurePiece(new BoundingBox(x - d, y, z - d, x + d, y + d, z + d)))));
	}

	@Override
	public StructureType<?> type() {
		return StructureType.JIGSAW;
	}
}
