package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item; the medic droblin's healing ball projectile shows it.
 */
public class HealingBallItem extends Item {
    public HealingBallItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
