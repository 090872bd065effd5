package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item: the code gives the bard's tale no behaviour.
 */
public class BardsTaleItem extends Item {
    public BardsTaleItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
