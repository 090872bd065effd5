/*
 * Supplies a JEI plugin that attaches translated information text to groups of the mod's items and
 * blocks. Players see this text when they open a stack's info page in JEI. JEI finds the class
 * through @JeiPlugin and calls registerRecipes during its own setup, after the item and block
 * registries are filled.
 */
package lanvanor.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class LanvaNorModJeiInformation implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// Must be unique among all loaded JEI plugins; parse splits the string at the colon into
		// namespace and path.
		return ResourceLocation.parse("goblins_tyranny:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each call attaches one translation key to the info page of every stack in its list, so
		// one text covers the whole group. The key must exist in the language files, or JEI shows
		// the raw key instead.
		registration.addIngredientInfo(List.of(new ItemStack(LanvaNorModItems.MUG.get()), new ItemStack(LanvaNorModItems.BLAZING_LIQUOR_ITEM.get()),
				new ItemStack(LanvaNorModItems.DEADLY_LIQUOR_ITEM.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.goblins_tyranny.liquor_info"));
		registration.addIngredientInfo(List.of(new ItemStack(LanvaNorModItems.BOMB.get()), new ItemStack(LanvaNorModItems.FIRE_BOMB.get()),
				new ItemStack(LanvaNorModItems.GAZ_BOMB.get()), new ItemStack(LanvaNorModItems.DROBLIN_ITEM.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.goblins_tyranny.engineer_craft_info"));
		registration.addIngredientInfo(List.of(new ItemStack(LanvaNorModBlocks.GOAT_HIDE.get()), new ItemStack(LanvaNorModBlocks.COW_HIDE.get()),
				new ItemStack(LanvaNorModBlocks.WOLF_HIDE.get()), new ItemStack(LanvaNorModBlocks.BEAR_HIDE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.goblins_tyranny.hide_info"));
		registration.addIngredientInfo(List.of(new ItemStack(LanvaNorModItems.GOBLINS_PROTOTYPE_CHESTPLATE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.goblins_tyranny.prototype_info"));
		registration.addIngredientInfo(List.of(new ItemStack(LanvaNorModItems.GOBLIN_INGOT.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.goblins_tyranny.ingot_info"));
	}
}
