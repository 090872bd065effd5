/*
 * Makes the blazing liquor a drink: use starts a 32-tick drinking animation. When the animation
 * ends, finishUsingItem passes the drinker to BlazingLiquorDrinkProcedure on the server and
 * removes one bottle.
 */
package lanvanor.item;

import lanvanor.procedures.BlazingLiquorDrinkProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Blazing liquor: drinking it sets the drinker on fire.
 */
public class BlazingLiquorItemItem extends Item {
    public BlazingLiquorItemItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // 32 ticks is 1.6 seconds at 20 ticks per second, the time the game waits before calling
        // finishUsingItem.
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return ItemUtils.startUsingInstantly(level, player, hand);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
        // The procedure runs only on the server, while consume below runs on both sides, so the
        // client's stack shrinks without waiting for a sync.
        if (!level.isClientSide())
            BlazingLiquorDrinkProcedure.execute(entity);
        itemstack.consume(1, entity);
        return itemstack;
    }
}
