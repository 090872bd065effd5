/*
 * Registers a common food item stacking to 64 that gives 4 nutrition with a 0.3 saturation
 * modifier; nothing else is coded here.
 */
package lanvanor.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Food; it also tames a glitteron.
 */
public class GoblinsMeatItem extends Item {
    public GoblinsMeatItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3F).build()));
    }
}
