/*
 * A plain wooden full block defined only by its properties.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Hut building log.
 */
public class HutLogsBlock extends Block {
	public HutLogsBlock() {
		// Hardness 2 and blast resistance 3.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
