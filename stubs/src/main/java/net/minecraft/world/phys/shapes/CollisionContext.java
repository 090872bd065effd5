// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

/** Who asks for a shape; the stand-in's shapes do not depend on it. */
public interface CollisionContext {
	static CollisionContext empty() { return () -> null; }
	Entity getEntity();
}
