// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A Wall block; the stand-in keeps no connection or half states. */
public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) { super(properties); }
}
