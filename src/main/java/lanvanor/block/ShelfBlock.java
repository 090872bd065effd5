/*
 * Declares a decoration block with wood sounds, hardness 2, blast resistance 3, and noOcclusion so
 * neighbouring faces still render.
 */
package lanvanor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Shelf; decoration only.
 */
public class ShelfBlock extends Block {
	public ShelfBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
