package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item: the code gives the populated tavern no behaviour.
 */
public class PopulatedTavernItem extends Item {
    public PopulatedTavernItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
