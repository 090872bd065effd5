/*
 * A plain wooden block whose look depends on noOcclusion and nothing else.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * See-through hut window; decoration only.
 */
public class HutWindowBlock extends Block {
	public HutWindowBlock() {
		// noOcclusion keeps faces behind the window from being culled.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
