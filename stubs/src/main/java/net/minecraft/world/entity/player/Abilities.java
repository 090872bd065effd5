// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, instabuild, mayBuild = true;
}
