/*
 * A plain full block with gravel sounds and no behaviour of its own.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ground block of goblin villages.
 */
public class GoblinPodzolBlock extends Block {
	public GoblinPodzolBlock() {
		// Hardness and blast resistance 0.5, so it breaks about as fast as dirt.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f));
	}
}
