package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A stack of plates; one block per count, decoration only.
 */
public class PlatesBlock extends Block {
	public PlatesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f).noOcclusion());
	}
}
