/*
 * Defines an iron-tier sword-type weapon built from the same iron tier, damage bonus 3 and speed
 * modifier -2.4 as the mace.
 */
package lanvanor.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * The goblin spear, wielded like a sword.
 */
public class GoblinSpearItem extends SwordItem {
    public GoblinSpearItem() {
        super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
    }
}
