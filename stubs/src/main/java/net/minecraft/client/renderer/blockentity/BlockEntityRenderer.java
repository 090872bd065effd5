// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Draws block entities of one type; the stand-in draws nothing. */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
