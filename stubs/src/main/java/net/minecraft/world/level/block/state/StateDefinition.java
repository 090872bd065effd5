// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** The properties a block's states have; any() is the state with each property's first value. */
public class StateDefinition<O, S> {
	private final BlockState any;

	private StateDefinition(Block owner, List<Property<?>> properties) {
		Map<Property<?>, Comparable<?>> first = new HashMap<>();
		properties.forEach(p -> first.put(p, p.getPossibleValues().iterator().next()));
		this.any = new BlockState(owner, first);
	}
	@SuppressWarnings("unchecked")
	public S any() { return (S) any; }

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... props) { properties.addAll(List.of(props)); return this; }
		public StateDefinition<O, S> create() { return new StateDefinition<>((Block) owner, properties); }
	}
}
