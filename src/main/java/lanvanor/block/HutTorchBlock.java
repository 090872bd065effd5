/*
 * A light-giving block that entities can walk into, handing each entity inside its space to
 * TorchDamageProcedure.
 */
package lanvanor.block;

import lanvanor.procedures.TorchDamageProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A torch is walked into, so it has no collision and burns whatever stands inside it.
 */
public class HutTorchBlock extends Block {
	public HutTorchBlock() {
		// noCollission lets entities enter the block space, which is what makes entityInside fire;
		// every state gives light 14, and one hit breaks it.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).instabreak().noCollission().noOcclusion().lightLevel(s -> 14));
	}

	@Override
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
		// The default behaviour runs first, then the procedure, on each tick the entity stays
		// inside.
		super.entityInside(state, level, pos, entity);
		TorchDamageProcedure.execute(entity);
	}
}
