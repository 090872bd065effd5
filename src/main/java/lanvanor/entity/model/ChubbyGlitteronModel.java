/*
 * Gives GeckoLib the chubby glitteron's fixed geometry and animation files and a texture named by
 * the entity. It has no setCustomAnimations override, so its bones move only by keyframes and no
 * bone tracks the entity's gaze.
 */
package lanvanor.entity.model;

import lanvanor.entity.ChubbyGlitteronEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChubbyGlitteronModel extends GeoModel<ChubbyGlitteronEntity> {

	@Override
	public ResourceLocation getAnimationResource(ChubbyGlitteronEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/chubby_glitteron.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChubbyGlitteronEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/chubby_glitteron.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChubbyGlitteronEntity entity) {
		// A name t from getTexture() resolves to goblins_tyranny:textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

}
