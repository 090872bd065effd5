// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Named values; numbers, strings and UUIDs are kept as plain Java values, nested tags as tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override public byte getId() { return TAG_COMPOUND; }
	@Override public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v instanceof int[] a ? a.clone() : v));
		return c;
	}
	public boolean contains(String key) { return values.containsKey(key); }
	public boolean contains(String key, int type) {
		int id = typeOf(values.get(key));
		return id == type || type == TAG_ANY_NUMERIC && id >= TAG_BYTE && id <= TAG_DOUBLE;
	}
	public void remove(String key) { values.remove(key); }
	/**
	 * Returns the new tag; the host returns the replaced one, or null.
	 */
	public Tag put(String key, Tag tag) { values.put(key, tag); return tag; }
	public void putBoolean(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
	public void putByte(String key, byte v) { values.put(key, v); }
	public void putInt(String key, int v) { values.put(key, v); }
	public void putLong(String key, long v) { values.put(key, v); }
	public void putFloat(String key, float v) { values.put(key, v); }
	public void putDouble(String key, double v) { values.put(key, v); }
	public void putString(String key, String v) { values.put(key, v); }
	public void putUUID(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		values.put(key, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
	}
	public boolean getBoolean(String key) { return getByte(key) != 0; }
	public byte getByte(String key) { return number(key).byteValue(); }
	public int getInt(String key) { return number(key).intValue(); }
	public long getLong(String key) { return number(key).longValue(); }
	public float getFloat(String key) { return number(key).floatValue(); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public int[] getIntArray(String key) { return values.get(key) instanceof int[] a ? a : new int[0]; }
	public boolean hasUUID(String key) { return values.get(key) instanceof int[] a && a.length == 4; }
	public UUID getUUID(String key) {
		int[] a = getIntArray(key);
		if (a.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
	/**
	 * Values from the typed setters give null here; the host returns their tags.
	 */
	public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag();
	}

	private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
	private static int typeOf(Object v) {
		return v == null ? TAG_END : v instanceof Byte ? TAG_BYTE : v instanceof Short ? TAG_SHORT : v instanceof Integer ? TAG_INT
				: v instanceof Long ? TAG_LONG : v instanceof Float ? TAG_FLOAT : v instanceof Double ? TAG_DOUBLE : v instanceof String ? TAG_STRING
				: v instanceof int[] ? TAG_INT_ARRAY : ((Tag) v).getId();
	}
	/**
	 * Numbers print without the host's suffixes, so a byte 1 and an int 1 under one key make equal
	 * tags here, unlike the host.
	 */
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	@Override public String toString() {
		StringBuilder b = new StringBuilder("{");
		values.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v instanceof int[] a ? java.util.Arrays.toString(a) : v));
		return b.append('}').toString();
	}
}
