// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	List<Holder<T>> contents();

	default java.util.Iterator<Holder<T>> iterator() {
		return contents().iterator();
	}

	/**
	 * List membership here; Minecraft's Named set asks holder.is(tag) instead.
	 */
	default boolean contains(Holder<T> holder) {
		return contents().contains(holder);
	}

	default Optional<Holder<T>> getRandomElement(RandomSource random) {
		List<Holder<T>> list = contents();
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.nextInt(list.size())));
	}

	record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> {
	}
}
