// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.common.world;

import net.minecraft.world.level.levelgen.structure.Structure;

/** A structure's settings as its data file gave them (the stand-in applies no structure modifiers). */
public class ModifiableStructureInfo {
	private final StructureInfo originalStructureInfo;

	public ModifiableStructureInfo(StructureInfo originalStructureInfo) {
		this.originalStructureInfo = originalStructureInfo;
	}

	public StructureInfo getOriginalStructureInfo() {
		return originalStructureInfo;
	}

	public record StructureInfo(Structure.StructureSettings structureSettings) {
	}
}
