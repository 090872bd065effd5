package lanvanor.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * The upgraded goblin mace: the mace on a better tier.
 */
public class GoblinUpgradedMaceItem extends SwordItem {
    public GoblinUpgradedMaceItem() {
        super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4F)));
    }
}
