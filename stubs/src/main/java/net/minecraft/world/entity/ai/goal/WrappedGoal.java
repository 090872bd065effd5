// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority in a selector, and whether it runs. */
public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	public WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
	public int getPriority() { return priority; }
	public Goal getGoal() { return goal; }
	/** A running goal gives way to one of a lower priority number if it may be interrupted. */
	public boolean canBeReplacedBy(WrappedGoal other) { return goal.isInterruptable() && other.priority < priority; }
}
