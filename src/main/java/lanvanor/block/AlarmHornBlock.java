/*
 * Makes a wooden horn block that carries a block entity and passes each use on to
 * AlarmHornSoundProcedure, along with the horn's coordinates and the player.
 */
package lanvanor.block;

import lanvanor.block.entity.AlarmHornBlockEntity;
import lanvanor.procedures.AlarmHornSoundProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Blown with an empty hand; its block entity holds the cooldown flag the procedure reads.
 */
public class AlarmHornBlock extends Block implements EntityBlock {
	public AlarmHornBlock() {
		// Hardness and blast resistance are both 1; noOcclusion keeps neighbouring faces from
		// being culled against it.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed horn gets its own block entity, so each horn keeps its own flag.
		return new AlarmHornBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Runs on both logical sides, as nothing here checks level.isClientSide().
		AlarmHornSoundProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		// Returns SUCCESS on the client, which swings the hand, and CONSUME on the server.
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
