/*
 * Plain item with no behaviour of its own: stacks to 64, fire-resistant, common rarity.
 */
package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoblinIngotItem extends Item {
    public GoblinIngotItem() {
        super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
    }
}
