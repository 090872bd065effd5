// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * The in-process network's buffer: values are written in order and read back in the same order. A read of another
 * kind than the one written next fails, as a misordered decoder would.
 */
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	private <T> T next(Class<T> type) {
		Object value = values.poll();
		if (!type.isInstance(value))
			throw new IllegalStateException("Buffer holds " + value + " where a " + type.getSimpleName() + " is read");
		return type.cast(value);
	}

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return next(Integer.class);
	}

	public FriendlyByteBuf writeVarInt(int value) {
		return writeInt(value);
	}

	public int readVarInt() {
		return readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		values.add(value);
		return this;
	}

	public boolean readBoolean() {
		return next(Boolean.class);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** A tag travels as its own copy; null travels as null. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		values.add(tag == null ? Boolean.FALSE : tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		Object value = values.poll();
		return value instanceof CompoundTag tag ? tag : null;
	}
}
