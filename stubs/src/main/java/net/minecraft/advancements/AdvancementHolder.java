// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/** An advancement read from data: its id and the names of its criteria. */
public record AdvancementHolder(ResourceLocation id, Set<String> criteria) {
}
