// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** What every block shares: its properties, and the shape and fluid that its states answer with. */
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) { this.properties = properties; this.hasCollision = properties.hasCollision; }

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	/** A player uses the block with an empty hand (or an item that does nothing with it). */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	/** Called each tick for an entity whose box is inside the block's space. */
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	/**
	 * Any block whose properties call liquid() answers with water here. In Minecraft the default
	 * is an empty fluid, and only fluid blocks override it to give their own.
	 */
	protected FluidState getFluidState(BlockState state) { return properties.liquid ? FluidState.WATER : FluidState.EMPTY; }

	public static class Properties {
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true, liquid, air, replaceable;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		SoundType sound = SoundType.STONE;

		public static Properties of() { return new Properties(); }
		public Properties strength(float destroyTime, float resistance) { this.destroyTime = destroyTime; this.explosionResistance = resistance; return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties instabreak() { return strength(0); }
		public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties liquid() { liquid = true; return this; }
		public Properties air() { air = true; return replaceable(); }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
		public Properties sound(SoundType sound) { this.sound = sound; return this; }
	}

	/** A block as placed (the stand-in's blocks have one state each). */
	public abstract static class BlockStateBase {
		protected final Block owner;

		protected BlockStateBase(Block owner) { this.owner = owner; }
		public Block getBlock() { return owner; }
		public boolean isAir() { return owner.properties.air; }
		public boolean canBeReplaced() { return owner.properties.replaceable; }
		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return owner.useWithoutItem((BlockState) this, level, hitResult.getBlockPos(), player, hitResult); }
		public void entityInside(Level level, BlockPos pos, Entity entity) { owner.entityInside((BlockState) this, level, pos, entity); }
		public FluidState getFluidState() { return owner.getFluidState((BlockState) this); }
		public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.getShape((BlockState) this, level, pos, CollisionContext.empty()); }
		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return getCollisionShape(level, pos, CollisionContext.empty()); }
		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.getCollisionShape((BlockState) this, level, pos, context); }
		/** True when some box of the collision shape covers the whole face on that side. */
		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
			for (AABB b : getCollisionShape(level, pos).toAabbs()) {
				boolean covers = switch (face.ordinal() / 2) {
					case 0 -> b.minX <= 0 && b.maxX >= 1 && b.minZ <= 0 && b.maxZ >= 1 && (face == Direction.UP ? b.maxY >= 1 : b.minY <= 0);
					case 1 -> b.minX <= 0 && b.maxX >= 1 && b.minY <= 0 && b.maxY >= 1 && (face == Direction.SOUTH ? b.maxZ >= 1 : b.minZ <= 0);
					default -> b.minY <= 0 && b.maxY >= 1 && b.minZ <= 0 && b.maxZ >= 1 && (face == Direction.EAST ? b.maxX >= 1 : b.minX <= 0);
				};
				if (covers) return true;
			}
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override public String toString() { return owner.toString(); }
	}
}
