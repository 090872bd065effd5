// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

/** A named block state property with its possible values. */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	public Property(String name, Class<T> type, Collection<T> values) { this.name = name; this.values = List.copyOf(values); }
	public String getName() { return name; }
	public Collection<T> getPossibleValues() { return values; }
	@Override public String toString() { return name; }
}
