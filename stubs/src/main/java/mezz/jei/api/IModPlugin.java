// Stand-in for the host (JEI API for Minecraft 1.21.1): plain behaviour only, nothing drawn.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerRecipes(IRecipeRegistration registration) {
	}
}
