// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another, and which blocks and fluids stop it. */
public class ClipContext {
	public enum Block { COLLIDER }
	public enum Fluid { NONE }

	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
		this.from = from; this.to = to; this.block = block; this.fluid = fluid;
	}
	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	public Block getBlock() { return block; }
	public Fluid getFluid() { return fluid; }
}
