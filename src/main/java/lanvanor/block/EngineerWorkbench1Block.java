/*
 * Turns a use of this block into a menu request: the drone workbench menu type, the block position
 * and the player go to OpenMenuProcedure.
 */
package lanvanor.block;

import lanvanor.init.LanvaNorModMenus;
import lanvanor.procedures.OpenMenuProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Half 1 of the engineer workbench; EngineerWorkbenchItem places both halves.
 */
public class EngineerWorkbench1Block extends Block {
	public EngineerWorkbench1Block() {
		// Hardness 2, blast resistance 3; noOcclusion leaves neighbouring faces drawn.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}

	/**
	 * Using this half opens the workbench's drone (left) side.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// The menu type is looked up at use time, after registration has finished; the -1 is
		// handed on as it stands.
		OpenMenuProcedure.execute(LanvaNorModMenus.DRONE_WORKBENCH.get(), pos, -1, player);
		// Both sides report success: SUCCESS on the client, CONSUME on the server.
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
