/*
 * A slab of the mossy hut wood; SlabBlock supplies its bottom, top and double states.
 */
package lanvanor.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of mossy hut logs.
 */
public class MossyHutLogsSlabBlock extends SlabBlock {
	public MossyHutLogsSlabBlock() {
		// Hardness 2 and blast resistance 3, as on the full mossy log.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
