// Stand-in for the host (JEI API for Minecraft 1.21.1): plain behaviour only, nothing drawn.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;

/** JEI's start: builds each class marked @JeiPlugin and runs its registration, keeping the information pages it is given. */
public final class PluginLoader implements IRecipeRegistration {
	public record IngredientInfo(List<?> ingredients, IIngredientType<?> type, List<Component> descriptions) {
	}

	public static final List<IngredientInfo> INGREDIENT_INFO = new ArrayList<>();

	/** Host side: called by the loader with the mod's classes once the registries are filled. */
	public static void load(Iterable<Class<?>> classes) throws ReflectiveOperationException {
		PluginLoader registration = new PluginLoader();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) type.getDeclaredConstructor().newInstance();
				plugin.registerRecipes(registration);
			}
		}
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		INGREDIENT_INFO.add(new IngredientInfo(List.copyOf(ingredients), ingredientType, List.of(descriptionComponents)));
	}
}
