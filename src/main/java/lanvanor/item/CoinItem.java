package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The goblins' currency; the wanderer trades for it.
 */
public class CoinItem extends Item {
    public CoinItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
