/*
 * Shield that takes 1666 uses before breaking and is fire-resistant.
 */
package lanvanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class GoblinShieldItem extends ShieldItem {
    public GoblinShieldItem() {
        super(new Item.Properties().durability(1666).fireResistant());
    }
    /**
     * Only netherite scrap counts as repair material; the stack being repaired is never inspected.
     */
    public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
        return Ingredient.of(new ItemStack(Items.NETHERITE_SCRAP)).test(repairitem);
    }
}
