// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;

/**
 * No stream codec here; the host's serializers also encode each value for the network.
 */
public final class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>() { };
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() { };
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() { };
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() { };
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() { };
	public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = new EntityDataSerializer<>() { };
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {
		@Override public ItemStack copy(ItemStack stack) { return stack.copy(); }
	};
}
