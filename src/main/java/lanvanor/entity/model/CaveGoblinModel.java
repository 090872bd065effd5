/*
 * Maps the cave goblin to its fixed cavegoblin geometry and animation files and a texture named by
 * the entity, and turns the "Tete" bone toward the entity's gaze each frame.
 */
package lanvanor.entity.model;

import lanvanor.entity.CaveGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class CaveGoblinModel extends GeoModel<CaveGoblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(CaveGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/cavegoblin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaveGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/cavegoblin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaveGoblinEntity entity) {
		// A texture name t yields goblins_tyranny:textures/entities/t.png; changing the name needs
		// a matching file there, but no new geometry or animation.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CaveGoblinEntity animatable, long instanceId, AnimationState<CaveGoblinEntity> animationState) {
		// Head only: false stops look from turning the arm bones when the entity attacks.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
	}

}
