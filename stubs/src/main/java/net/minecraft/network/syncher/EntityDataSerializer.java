// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network.syncher;

/** A kind of synched value; copy gives the client twin its own copy. */
public interface EntityDataSerializer<T> {
	default T copy(T value) { return value; }
}
