/*
 * Builds a GeckoLib-rendered pad with a block entity and slime-style landing: an entity that does
 * not suppress bounce takes no fall damage and has its downward speed reversed, while one that
 * does lands as on any block.
 */
package lanvanor.block;

import lanvanor.block.entity.MushroomPadTileEntity;
import lanvanor.init.LanvaNorModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Jump pad drawn by GeckoLib: whatever lands on it bounces up like on a slime block, unless it
 * sneaks, and the landing sound plays.
 */
public class MushroomPadBlock extends Block implements EntityBlock {
	public MushroomPadBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		// The baked model is skipped, and the block entity renderer draws the pad.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MushroomPadTileEntity(pos, state);
	}

	@Override
	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		if (entity.isSuppressingBounce()) {
			// Default fall handling, with ordinary fall damage.
			super.fallOn(level, state, pos, entity, fallDistance);
		} else {
			// A multiplier of 0 zeroes the damage, so even a 20-block drop deals nothing.
			entity.causeFallDamage(fallDistance, 0.0F, level.damageSources().fall());
			// Played on the server with no excluded player, so each nearby client hears it once,
			// the one who landed included.
			if (!level.isClientSide())
				level.playSound(null, pos, LanvaNorModSounds.MUSHROOM_LANDING.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		}
	}

	@Override
	public void updateEntityAfterFallOn(BlockGetter level, Entity entity) {
		Vec3 motion = entity.getDeltaMovement();
		// Upward or zero motion takes the default path, which stops vertical motion; for example,
		// a landing at y = -0.6 becomes +0.6 for a mob or +0.48 for an item.
		if (entity.isSuppressingBounce() || motion.y >= 0.0) {
			super.updateEntityAfterFallOn(level, entity);
		} else {
			// Living entities keep their whole speed, others lose a fifth, as on slime.
			entity.setDeltaMovement(motion.x, -motion.y * (entity instanceof LivingEntity ? 1.0 : 0.8), motion.z);
		}
	}
}
