/*
 * Maps the glitteron to fixed geometry and animation files and a per-entity texture. No
 * setCustomAnimations override exists, so no bone tracks the gaze and the pose comes only from
 * keyframes.
 */
package lanvanor.entity.model;

import lanvanor.entity.GlitteronEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlitteronModel extends GeoModel<GlitteronEntity> {

	@Override
	public ResourceLocation getAnimationResource(GlitteronEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/glitteron.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlitteronEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/glitteron.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlitteronEntity entity) {
		// A name t from the entity resolves to goblins_tyranny:textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

}
