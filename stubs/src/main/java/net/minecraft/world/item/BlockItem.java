// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** The item of a block: it places its block, in the clicked place if that can be replaced, else against the clicked face. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = level.getBlockState(context.getClickedPos()).canBeReplaced() ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced()) return InteractionResult.FAIL;
		if (!level.isClientSide()) {
			level.setBlock(pos, block.defaultBlockState(), 11);
			context.getItemInHand().consume(1, context.getPlayer());
		}
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
