// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Which criteria of one advancement a player has; done when all are. */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }
	public boolean isDone() { return !criteria.isEmpty() && obtained.containsAll(criteria); }
	public boolean grantProgress(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
