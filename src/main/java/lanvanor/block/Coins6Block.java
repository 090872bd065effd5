package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A pile of coins; one block per count, decoration only.
 */
public class Coins6Block extends Block {
	public Coins6Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(0.5f).noOcclusion());
	}
}
