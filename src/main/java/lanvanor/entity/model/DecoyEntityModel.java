/*
 * Maps the decoy to fixed geometry and animation files and a texture chosen by the entity. With no
 * setCustomAnimations override, no bone follows the look direction and only keyframe animation
 * moves it.
 */
package lanvanor.entity.model;

import lanvanor.entity.DecoyEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DecoyEntityModel extends GeoModel<DecoyEntityEntity> {

	@Override
	public ResourceLocation getAnimationResource(DecoyEntityEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/decoy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DecoyEntityEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/decoy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DecoyEntityEntity entity) {
		// The texture name comes from the entity at each call: name t gives
		// textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

}
