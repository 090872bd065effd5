/*
 * Defines an iron-tier sword with attributes from the iron tier, a damage bonus of 3 and an attack
 * speed modifier of -2.4.
 */
package lanvanor.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * The goblin sword, a plain sword.
 */
public class GoblinSwordItem extends SwordItem {
    public GoblinSwordItem() {
        super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
    }
}
