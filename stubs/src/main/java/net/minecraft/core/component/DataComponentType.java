// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core.component;

/** A kind of value an item stack can carry (a name, a map id, ...). */
public record DataComponentType<T>(String name) {
}
