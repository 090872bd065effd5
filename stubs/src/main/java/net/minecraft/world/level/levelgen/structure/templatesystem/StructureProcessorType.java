// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;

/** A kind of processor: the codec that reads it from a processor list ("processor_type"). */
public interface StructureProcessorType<P extends StructureProcessor> {
	MapCodec<P> codec();
}
