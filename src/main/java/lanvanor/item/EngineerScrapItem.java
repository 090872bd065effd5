/*
 * Plain item with no behaviour of its own: stacks to 64, common rarity.
 */
package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EngineerScrapItem extends Item {
    public EngineerScrapItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
