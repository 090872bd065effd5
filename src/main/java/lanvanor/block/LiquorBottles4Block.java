package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A group of liquor bottles; one block per count, decoration only.
 */
public class LiquorBottles4Block extends Block {
	public LiquorBottles4Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f).noOcclusion());
	}
}
