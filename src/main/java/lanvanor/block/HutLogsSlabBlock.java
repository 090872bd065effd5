/*
 * A slab of the hut wood; SlabBlock supplies the half and double placement states.
 */
package lanvanor.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of hut logs.
 */
public class HutLogsSlabBlock extends SlabBlock {
	public HutLogsSlabBlock() {
		// Same hardness 2 and resistance 3 as the full log block.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
