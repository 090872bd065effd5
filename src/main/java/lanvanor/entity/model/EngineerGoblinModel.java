/*
 * Points GeckoLib at the engineer goblin's fixed goblin_engineer geometry and animation files and
 * a texture chosen per entity, then each frame offsets the "Tete" bone and, while attacking, the
 * two arm bones by the look angles.
 */
package lanvanor.entity.model;

import lanvanor.entity.EngineerGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class EngineerGoblinModel extends GeoModel<EngineerGoblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(EngineerGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/goblin_engineer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EngineerGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/goblin_engineer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EngineerGoblinEntity entity) {
		// Only the texture follows the entity: a name t becomes
		// goblins_tyranny:textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EngineerGoblinEntity animatable, long instanceId, AnimationState<EngineerGoblinEntity> animationState) {
		// true lets the arms follow the head during a swing or a triggered "attack", "Attack",
		// "Block", "Fire" or "Poison" stage, with arm yaw capped tighter than head yaw.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
	}

}
