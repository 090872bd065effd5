// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

/** Data that an entity carries: made on first read, saved through its serializer, kept over death when asked. */
public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean serializable;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializable = builder.serializable;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public T create() {
		return defaultValue.get();
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	/** Host side: the value as it would be saved and loaded again (what a respawned player receives). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public T copy(T value) {
		if (!serializable)
			return value;
		T fresh = create();
		Tag saved = ((INBTSerializable) value).serializeNBT(RegistryAccess.HOST);
		((INBTSerializable) fresh).deserializeNBT(RegistryAccess.HOST, saved);
		return fresh;
	}

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue, true);
	}

	public static final class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
