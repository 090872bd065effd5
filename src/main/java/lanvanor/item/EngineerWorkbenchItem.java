/*
 * Places both workbench halves as one action, checking the two target cells on both sides before
 * the server writes any block.
 */
package lanvanor.item;

import lanvanor.init.LanvaNorModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Places the two workbench halves side by side: half 1 on the clicked face, half 2 to the user's
 * right. Both places must be free.
 */
public class EngineerWorkbenchItem extends Item {
    public EngineerWorkbenchItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos first = context.getClickedPos().relative(context.getClickedFace());
        // getClockWise of the facing gives the player's right: facing north, half 1 at (5, 64, 5)
        // puts half 2 at (6, 64, 5).
        BlockPos second = first.relative(context.getHorizontalDirection().getClockWise());
        // The check also runs on the client, so a blocked spot fails with no hand swing, and a
        // single half is never placed alone.
        if (!level.getBlockState(first).canBeReplaced() || !level.getBlockState(second).canBeReplaced())
            return InteractionResult.FAIL;
        if (!level.isClientSide()) {
            // Flag 3 updates neighbours and sends the change to clients. Both halves get their
            // default states, whichever way the player faces.
            level.setBlock(first, LanvaNorModBlocks.ENGINEER_WORKBENCH_1.get().defaultBlockState(), 3);
            level.setBlock(second, LanvaNorModBlocks.ENGINEER_WORKBENCH_2.get().defaultBlockState(), 3);
            context.getItemInHand().consume(1, context.getPlayer());
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
