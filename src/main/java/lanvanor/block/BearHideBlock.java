/*
 * A plain block whose only traits are its properties: wool sounds, hardness 0.8 and no occlusion.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Floor hide; decoration only.
 */
public class BearHideBlock extends Block {
	public BearHideBlock() {
		// One strength value sets both hardness and blast resistance.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f).noOcclusion());
	}
}
