/*
 * Defines an iron-tier sword-type weapon whose attack attributes come from the iron tier, a damage
 * bonus of 3 and a speed modifier of -2.4.
 */
package lanvanor.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * The goblin mace, wielded like a sword.
 */
public class GoblinMaceItem extends SwordItem {
    public GoblinMaceItem() {
        super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
    }
}
