package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Barrel variant; the code gives it no behaviour (nothing says what would launch BarrelFireballEntity).
 */
public class BlazingBarrelBlock extends Block {
	public BlazingBarrelBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
