/*
 * Checks the item information pages JEI received once the host loaded the mod: their order, the
 * translation key shown first on each, how many ingredients each covers, and the type and item of
 * the fourth page.
 */
package lanvanor.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.Host;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class LanvaNorModJeiInformationTest {
	@Test
	void jeiReceivesTheFiveInformationPagesForTheirItems() {
		// Called only for its side effect: starting the host runs the JEI plugins' registration,
		// which fills PluginLoader.INGREDIENT_INFO.
		Host.get();
		List<PluginLoader.IngredientInfo> pages = PluginLoader.INGREDIENT_INFO;
		assertEquals(List.of("jei.goblins_tyranny.liquor_info", "jei.goblins_tyranny.engineer_craft_info", "jei.goblins_tyranny.hide_info",
				"jei.goblins_tyranny.prototype_info", "jei.goblins_tyranny.ingot_info"), pages.stream().map(page -> page.descriptions().get(0).getString()).toList());
		assertEquals(List.of(3, 4, 4, 1, 1), pages.stream().map(page -> page.ingredients().size()).toList());
		assertEquals(VanillaTypes.ITEM_STACK, pages.get(3).type());
		assertEquals(LanvaNorModItems.GOBLINS_PROTOTYPE_CHESTPLATE.get(), ((ItemStack) pages.get(3).ingredients().get(0)).getItem());
	}
}
