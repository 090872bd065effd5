// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

/** Named rules: each key registered once for all, each GameRules holds its own values. */
public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		synchronized (TYPES) {
			if (TYPES.keySet().stream().anyMatch(k -> k.id.equals(name))) throw new IllegalStateException("Duplicate game rule registration for " + name);
			TYPES.put(key, type);
		}
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// Values are made on first read here, so a rule registered after this GameRules was built
		// still gets its default; the game fills every value when it builds a GameRules, and there
		// such a later key has none.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type = TYPES.get(k);
			if (type == null) throw new IllegalArgumentException("Unknown game rule " + k);
			return type.factory.get();
		});
	}

	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

	public enum Category { PLAYER }

	public static final class Key<T extends Value<T>> {
		final String id;
		private final Category category;

		Key(String id, Category category) { this.id = id; this.category = category; }
		@Override public String toString() { return id; }
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) { this.factory = factory; }
	}

	public abstract static class Value<T extends Value<T>> {}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
		public boolean get() { return value; }
		public void set(boolean value, @Nullable MinecraftServer server) { this.value = value; }
		@Override public String toString() { return Boolean.toString(value); }
	}
}
