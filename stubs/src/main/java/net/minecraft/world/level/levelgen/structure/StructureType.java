// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

/** A kind of structure: the codec that reads its data files (named by their "type"). */
public interface StructureType<S extends Structure> {
	StructureType<JigsawStructure> JIGSAW = Registry.register(BuiltInRegistries.STRUCTURE_TYPE, "jigsaw", () -> JigsawStructure.CODEC);

	MapCodec<S> codec();
}
