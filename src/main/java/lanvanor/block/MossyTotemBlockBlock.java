/*
 * A plain wooden full block that does nothing beyond its properties.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Mossy carved totem; decoration only.
 */
public class MossyTotemBlockBlock extends Block {
	public MossyTotemBlockBlock() {
		// Hardness 2, blast resistance 3, and it occludes like any full cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
