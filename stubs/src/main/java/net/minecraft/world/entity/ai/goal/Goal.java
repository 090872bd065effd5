// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** One thing a mob may do; the flags say which controls it takes. */
public abstract class Goal {
	public enum Flag { MOVE, LOOK, JUMP, TARGET }

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public boolean isInterruptable() { return true; }
	public void start() { }
	public void stop() { }
	public void tick() { }
	public boolean requiresUpdateEveryTick() { return false; }
	public void setFlags(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }
	public EnumSet<Flag> getFlags() { return flags; }
}
