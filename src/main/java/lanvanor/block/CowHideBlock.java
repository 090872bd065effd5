/*
 * A wool-sounding block with no behaviour beyond the properties given below.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Floor hide; decoration only.
 */
public class CowHideBlock extends Block {
	public CowHideBlock() {
		// Hardness and blast resistance 0.8; noOcclusion keeps neighbouring faces drawn.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f).noOcclusion());
	}
}
