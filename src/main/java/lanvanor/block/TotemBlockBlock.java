/*
 * Declares a plain wooden block, hardness 2 and blast resistance 3, that hides neighbouring faces
 * like any full block.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Carved totem; decoration only.
 */
public class TotemBlockBlock extends Block {
	public TotemBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
