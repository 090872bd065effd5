/*
 * A plain block with wool sounds and no behaviour of its own beyond its properties.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Floor hide; decoration only.
 */
public class GoatHideBlock extends Block {
	public GoatHideBlock() {
		// A single strength value of 0.8 sets hardness and resistance together.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f).noOcclusion());
	}
}
