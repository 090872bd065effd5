// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network.syncher;

/** One synched value of an entity class: its id within the class hierarchy and its kind. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
