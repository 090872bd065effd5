package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item, the single form of the liquor bottles.
 */
public class BottlesItem extends Item {
    public BottlesItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
