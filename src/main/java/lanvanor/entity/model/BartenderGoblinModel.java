/*
 * Gives GeckoLib the bartender goblin's fixed geometry and animation files plus a texture picked
 * by the entity, and after animation each frame adds the entity's clamped look angles to its
 * "Tete" bone.
 */
package lanvanor.entity.model;

import lanvanor.entity.BartenderGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class BartenderGoblinModel extends GeoModel<BartenderGoblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(BartenderGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/bartender_goblin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BartenderGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/bartender_goblin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BartenderGoblinEntity entity) {
		// The path is rebuilt from getTexture() on every call, and the returned name has to form a
		// valid resource path or ResourceLocation rejects it.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BartenderGoblinEntity animatable, long instanceId, AnimationState<BartenderGoblinEntity> animationState) {
		// The false flag leaves the arm bones untouched while attacking, so only the head tracks
		// the look direction.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
	}

}
