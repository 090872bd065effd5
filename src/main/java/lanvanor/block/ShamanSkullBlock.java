/*
 * Declares a decoration block with bone-block sounds, hardness and blast resistance 1, and
 * noOcclusion so faces behind it still render.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Shaman's skull; decoration only.
 */
public class ShamanSkullBlock extends Block {
	public ShamanSkullBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f).noOcclusion());
	}
}
