// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A held item used on a block face. */
public class UseOnContext {
	@Nullable private final Player player;
	/**
	 * The hand is stored, but unlike Minecraft's UseOnContext, which offers getHand, this stub has
	 * no getter for it.
	 */
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) { this(player.level(), player, hand, player.getItemInHand(hand), hitResult); }
	protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player; this.hand = hand; this.hitResult = hitResult; this.level = level; this.itemStack = itemStack;
	}
	public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
	public Direction getClickedFace() { return hitResult.getDirection(); }
	@Nullable public Player getPlayer() { return player; }
	public Level getLevel() { return level; }
	public ItemStack getItemInHand() { return itemStack; }
	public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }
}
