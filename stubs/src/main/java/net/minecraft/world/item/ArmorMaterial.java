// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import java.util.Map;

/** The defence each armour piece of a material gives. */
public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, float toughness) {
}
