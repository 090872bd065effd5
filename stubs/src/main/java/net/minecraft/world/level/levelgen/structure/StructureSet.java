// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

/** Structures that share one placement: at a placement chunk one of them may start. */
public record StructureSet(List<StructureSelectionEntry> structures, StructurePlacement placement) {
	public record StructureSelectionEntry(Holder<Structure> structure, int weight) {
	}
}
