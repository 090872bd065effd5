/*
 * Declares a plain full block with gravel sounds, hardness and blast resistance both 0.5, and no
 * behaviour of its own.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Path block of goblin villages.
 */
public class PodzolPathBlock extends Block {
	public PodzolPathBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f));
	}
}
