// Stand-in for the host (JEI API for Minecraft 1.21.1): plain behaviour only, nothing drawn.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
