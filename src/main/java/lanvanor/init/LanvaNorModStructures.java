/*
 * Registers one structure processor type and one structure type under the "goblins_tyranny"
 * namespace, each returning the codec its class defines.
 */
package lanvanor.init;

import lanvanor.world.structure.ContainerLootProcessor;
import lanvanor.world.structure.GoblinsCampStructure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LanvaNorModStructures {
	public static final DeferredRegister<StructureProcessorType<?>> PROCESSORS = DeferredRegister.create(BuiltInRegistries.STRUCTURE_PROCESSOR,
			"goblins_tyranny");
	/**
	 * The outer lambda is the register's supplier. The inner one implements the processor type's
	 * single codec method and returns ContainerLootProcessor.CODEC.
	 */
	public static final DeferredHolder<StructureProcessorType<?>, StructureProcessorType<ContainerLootProcessor>> CONTAINER_LOOT = PROCESSORS.register(
			"container_loot", () -> () -> ContainerLootProcessor.CODEC);
	public static final DeferredRegister<StructureType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.STRUCTURE_TYPE, "goblins_tyranny");
	/**
	 * This uses the same two-level pattern: goblins_tyranny:goblins_camp decodes through
	 * GoblinsCampStructure.CODEC.
	 */
	public static final DeferredHolder<StructureType<?>, StructureType<GoblinsCampStructure>> GOBLINS_CAMP = REGISTRY.register(
			"goblins_camp",
			() -> () -> GoblinsCampStructure.CODEC
	);
}
