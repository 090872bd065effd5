/*
 * Plain item with no behaviour of its own: one per stack, fire-resistant, common rarity.
 */
package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlitteronArmorItem extends Item {
    public GlitteronArmorItem() {
        super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON));
    }
}
