/*
 * Throws one decoy projectile per use. The projectile is spawned only on the server, while the
 * stack shrinks on both sides.
 */
package lanvanor.item;

import lanvanor.entity.DecoyProjectileEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown by hand: the projectile leaves a decoy where it lands.
 */
public class DecoyItem extends Item {
    public DecoyItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide()) {
            // Unlike the bomb items, no position, owner or sound is set here; the projectile is
            // built from the level and the player alone.
            DecoyProjectileEntity decoy = new DecoyProjectileEntity(level, player);
            // 1.5 is faster than the 1.3 the bomb items use, with the same inaccuracy of 1.
            decoy.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(decoy);
        }
        stack.consume(1, player);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
