/*
 * Gives GeckoLib the same three resource locations as the block model, typed for the display item,
 * so the item form and the placed block use identical animation, geometry and texture files. None
 * of the getters reads its argument.
 */
package lanvanor.block.model;

import lanvanor.block.display.MushroomPadDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MushroomPadDisplayModel extends GeoModel<MushroomPadDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MushroomPadDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/mushroompad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroomPadDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/mushroompad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushroomPadDisplayItem entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/block/mushroompad.png");
	}
}
