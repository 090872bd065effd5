/*
 * Gives GeckoLib the goblin hunter's fixed goblin_1 geometry and animation files and a texture
 * chosen by the entity, and each frame turns the "Tete" bone toward the gaze and the arms as well
 * while it attacks.
 */
package lanvanor.entity.model;

import lanvanor.entity.GoblinHunterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GoblinHunterModel extends GeoModel<GoblinHunterEntity> {

	@Override
	public ResourceLocation getAnimationResource(GoblinHunterEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/goblin_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinHunterEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/goblin_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinHunterEntity entity) {
		// The entity supplies the texture name at each call, so name t maps to
		// textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GoblinHunterEntity animatable, long instanceId, AnimationState<GoblinHunterEntity> animationState) {
		// true enables the arm turn, so "BrasDroit" and "BrasGauche" follow the head while a swing
		// or an attack-type triggered animation is playing.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
	}

}
