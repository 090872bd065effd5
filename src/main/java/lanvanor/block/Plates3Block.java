package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A stack of plates; one block per count, decoration only.
 */
public class Plates3Block extends Block {
	public Plates3Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f).noOcclusion());
	}
}
