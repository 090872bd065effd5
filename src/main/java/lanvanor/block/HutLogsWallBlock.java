/*
 * A wall of the hut wood; WallBlock supplies the post and side connection states.
 */
package lanvanor.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall of hut logs.
 */
public class HutLogsWallBlock extends WallBlock {
	public HutLogsWallBlock() {
		// Matches the full log's hardness 2 and resistance 3.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
