/*
 * Turns a click on a block into one droblin: the server creates it, places it and passes the
 * player to tame before the droblin joins the level.
 */
package lanvanor.item;

import lanvanor.entity.DroblinEntity;
import lanvanor.init.LanvaNorModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Deploys a droblin tamed by the user on the clicked face; the medic droblin only works for an owner.
 */
public class DroblinItemItem extends Item {
    public DroblinItemItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        if (!level.isClientSide() && context.getPlayer() != null) {
            DroblinEntity droblin = LanvaNorModEntities.DROBLIN.get().create(level);
            // create returns null when the type cannot be made in this level; the use then fails
            // and the item is kept.
            if (droblin == null)
                return InteractionResult.FAIL;
            BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
            // The droblin is centred on the block beside the clicked face and turned to the
            // player's yaw: clicking the top of (10, 64, -3) puts it at (10.5, 65, -2.5).
            droblin.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, context.getPlayer().getYRot(), 0.0F);
            droblin.tame(context.getPlayer());
            level.addFreshEntity(droblin);
            context.getItemInHand().consume(1, context.getPlayer());
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
