// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Where templates would be read from; templates are art and are not shipped, so it holds none. */
public class StructureTemplateManager {
}
