/*
 * Runs the throw in two halves: the sound and the stack shrink happen on both sides, while only
 * the server spawns the bomb, so no client-side copy of the projectile is made.
 */
package lanvanor.item;

import lanvanor.entity.BombProjectileEntity;
import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown by hand: each use throws one BombProjectileEntity owned by the thrower.
 */
public class BombItem extends Item {
    public BombItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // A null player here makes the server send the sound to every nearby player, the thrower
        // included.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), LanvaNorModSounds.BOMB_THROW.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        if (!level.isClientSide()) {
            BombProjectileEntity bomb = new BombProjectileEntity(LanvaNorModEntities.BOMB_PROJECTILE.get(), level);
            // Starting 0.1 below eye height launches the bomb from about face level.
            // shootFromRotation also adds the thrower's own motion to the 1.3 speed, with an
            // inaccuracy of 1.
            bomb.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
            bomb.setOwner(player);
            // The goblins throw bombs at 1.3 blocks per tick too.
            bomb.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.3F, 1.0F);
            level.addFreshEntity(bomb);
        }
        stack.consume(1, player);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
