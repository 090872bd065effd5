package lanvanor.item;

import lanvanor.procedures.BombBagUseProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Opened by using it. Only the server opens it, so the client adds no stacks of its own.
 */
public class BombBagItem extends Item {
    public BombBagItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide())
            BombBagUseProcedure.execute(player, stack);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
