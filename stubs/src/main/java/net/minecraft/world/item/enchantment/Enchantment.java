// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.enchantment;

/** Enchantments are data here: the host knows them only by their registry keys. */
public final class Enchantment {
}
