/*
 * A plain wooden full block with no behaviour beyond its properties.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Mossy hut building log.
 */
public class MossyHutLogsBlock extends Block {
	public MossyHutLogsBlock() {
		// Hardness 2 and blast resistance 3, the same as the plain hut logs.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
