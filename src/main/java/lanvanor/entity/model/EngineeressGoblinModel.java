/*
 * Supplies the goblin_engineer_2 geometry and animation files for this entity and a texture named
 * by it, and each frame adds the entity's clamped look angles to the "Tete" bone without touching
 * the arms.
 */
package lanvanor.entity.model;

import lanvanor.entity.EngineeressGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class EngineeressGoblinModel extends GeoModel<EngineeressGoblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(EngineeressGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/goblin_engineer_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EngineeressGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/goblin_engineer_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EngineeressGoblinEntity entity) {
		// The texture path is rebuilt each call from getTexture(): name t gives
		// textures/entities/t.png, which must exist in the goblins_tyranny assets to render.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EngineeressGoblinEntity animatable, long instanceId, AnimationState<EngineeressGoblinEntity> animationState) {
		// Passing false means attacks never turn the arm bones, so the arms keep their animated
		// pose.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
	}

}
