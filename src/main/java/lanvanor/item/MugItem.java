/*
 * Makes a drinkable item: using it starts the drink animation at once. After 32 ticks,
 * finishUsingItem runs the drunk procedure on the drinker and then takes one item from the stack.
 */
package lanvanor.item;

import lanvanor.procedures.DrunkProcedure;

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
 * Goblin liquor: drinking it gives the goblin's disguise and the drunk effects.
 */
public class MugItem extends Item {
    public MugItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // The number of ticks the use must be held before finishUsingItem fires.
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return ItemUtils.startUsingInstantly(level, player, hand);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
        DrunkProcedure.execute(entity);
        // The procedure runs before the stack shrinks. Returning the same stack leaves whatever
        // count remains in the hand.
        itemstack.consume(1, entity);
        return itemstack;
    }
}
