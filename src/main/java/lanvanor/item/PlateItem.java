package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item, the single form of the plates.
 */
public class PlateItem extends Item {
    public PlateItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
