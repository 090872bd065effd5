package lanvanor.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * The goblin axe; as an axe it disables the goblin warriors' shields.
 */
public class GoblinAxeItem extends AxeItem {
    public GoblinAxeItem() {
        super(Tiers.IRON, new Item.Properties().attributes(AxeItem.createAttributes(Tiers.IRON, 6.0F, -3.1F)));
    }
}
