/*
 * A plain wooden block whose only traits are the properties set in its constructor.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Barrel of coins; decoration only.
 */
public class CoinBarrelBlock extends Block {
	public CoinBarrelBlock() {
		// Hardness 2, blast resistance 3; without noOcclusion it hides the faces of neighbours it
		// touches.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
