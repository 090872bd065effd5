// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a mob's goals: each tick stops those that may not go on, starts those that may start and whose
 * flags are free or held by a goal they outrank (lower number), then ticks the running ones.
 */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

	private void stop(WrappedGoal w) {
		if (!w.running) return;
		w.running = false;
		w.getGoal().stop();
		lockedFlags.values().removeIf(holder -> holder == w);
	}

	public void tick() {
		for (WrappedGoal w : List.copyOf(goals)) if (w.running && !w.getGoal().canContinueToUse()) stop(w);
		List<WrappedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort((a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
		for (WrappedGoal w : byPriority) {
			if (w.running || !flagsFree(w) || !w.getGoal().canUse()) continue;
			for (Goal.Flag flag : w.getGoal().getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null) stop(holder);
				lockedFlags.put(flag, w);
			}
			w.running = true;
			w.getGoal().start();
		}
		for (WrappedGoal w : List.copyOf(goals)) if (w.running) w.getGoal().tick();
	}

	private boolean flagsFree(WrappedGoal w) {
		for (Goal.Flag flag : w.getGoal().getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && !holder.canBeReplacedBy(w)) return false;
		}
		return true;
	}
}
