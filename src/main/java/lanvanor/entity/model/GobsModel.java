/*
 * Derives the geometry, animation and texture from the entity's texture name, so one name selects
 * the whole look. Each frame it turns the "Head" bone toward the gaze, and the arms too while
 * attacking.
 */
package lanvanor.entity.model;

import lanvanor.entity.GobsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GobsModel extends GeoModel<GobsEntity> {

	@Override
	public ResourceLocation getAnimationResource(GobsEntity entity) {
		// For a name t the files are animations/t.animation.json, geo/t.geo.json and
		// textures/entities/t.png. Adding a texture name therefore also needs matching geometry
		// and animation files.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/" + entity.getTexture() + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GobsEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/" + entity.getTexture() + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GobsEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GobsEntity animatable, long instanceId, AnimationState<GobsEntity> animationState) {
		// Uses "Head" as the head bone, and true turns the arm bones during attacks. Bones missing
		// from a given geometry are skipped.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Head", true);
	}

}
