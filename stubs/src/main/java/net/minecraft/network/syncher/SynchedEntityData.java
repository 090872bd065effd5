// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/** The values of an entity that its client twin mirrors; ids are counted per class hierarchy. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Object[] values;
	private final EntityDataAccessor<?>[] accessors;

	private SynchedEntityData(Entity entity, EntityDataAccessor<?>[] accessors, Object[] values) {
		this.entity = entity;
		this.accessors = accessors;
		this.values = values;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		Integer next = ID_COUNTS.get(owner);
		for (Class<?> c = owner.getSuperclass(); next == null && c != null; c = c.getSuperclass()) next = ID_COUNTS.get(c);
		int id = next == null ? 0 : next;
		// No upper bound on ids here; the host throws once an id passes 254.
		ID_COUNTS.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (accessor.id() >= values.length || accessors[accessor.id()] == null)
			throw new IllegalArgumentException("Data value id " + accessor.id() + " not defined for " + entity.getClass().getSimpleName());
		return (T) values[accessor.id()];
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!Objects.equals(get(accessor), value)) {
			// Only the value changes and the entity is told; nothing is marked dirty for sending,
			// as the host does.
			values[accessor.id()] = value;
			entity.onSyncedDataUpdated(accessor);
		}
	}

	/** Client side: takes over the values of the server's twin. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void copyFrom(SynchedEntityData server) {
		for (int i = 0; i < values.length && i < server.values.length; i++)
			if (accessors[i] != null && !Objects.equals(values[i], server.values[i]))
				set((EntityDataAccessor) accessors[i], ((EntityDataSerializer) accessors[i].serializer()).copy(server.values[i]));
	}

	public static class Builder {
		private final Entity entity;
		private final Map<Integer, EntityDataAccessor<?>> accessors = new HashMap<>();
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) { this.entity = entity; }

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (accessors.put(accessor.id(), accessor) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + " in " + entity.getClass().getSimpleName());
			values.put(accessor.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			// Gaps below the highest id stay null; the host's build throws for any undefined id.
			int size = accessors.keySet().stream().mapToInt(i -> i + 1).max().orElse(0);
			EntityDataAccessor<?>[] accessorsById = new EntityDataAccessor<?>[size];
			Object[] valuesById = new Object[size];
			accessors.forEach((id, accessor) -> { accessorsById[id] = accessor; valuesById[id] = values.get(id); });
			return new SynchedEntityData(entity, accessorsById, valuesById);
		}
	}
}
