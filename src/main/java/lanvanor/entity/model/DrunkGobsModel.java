/*
 * Derives all three GeckoLib resources from the entity's texture name, with geometry and animation
 * taking a "_drunk" suffix, and each frame turns the "Head" bone toward the gaze, plus the arms
 * while attacking.
 */
package lanvanor.entity.model;

import lanvanor.entity.DrunkGobsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class DrunkGobsModel extends GeoModel<DrunkGobsEntity> {

	@Override
	public ResourceLocation getAnimationResource(DrunkGobsEntity entity) {
		// For a name t the files are animations/t_drunk.animation.json, geo/t_drunk.geo.json and
		// textures/entities/t.png, so each texture name in use needs a matching drunk geometry and
		// animation.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/" + entity.getTexture() + "_drunk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrunkGobsEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/" + entity.getTexture() + "_drunk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrunkGobsEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DrunkGobsEntity animatable, long instanceId, AnimationState<DrunkGobsEntity> animationState) {
		// The head bone here is "Head", not "Tete", and true turns the arm bones during attacks. A
		// bone missing from the geometry is simply skipped.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Head", true);
	}

}
