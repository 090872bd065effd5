/*
 * Supplies the blacksmith goblin's fixed geometry and animation locations and a per-entity texture
 * to GeckoLib, then each frame offsets the "Tete" bone by the entity's head pitch and yaw.
 */
package lanvanor.entity.model;

import lanvanor.entity.BlacksmithGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class BlacksmithGoblinModel extends GeoModel<BlacksmithGoblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(BlacksmithGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/blacksmith_goblin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlacksmithGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/blacksmith_goblin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlacksmithGoblinEntity entity) {
		// Only the texture varies per entity: a name t from getTexture() becomes
		// textures/entities/t.png, and it must be a valid resource path for ResourceLocation to
		// accept it.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BlacksmithGoblinEntity animatable, long instanceId, AnimationState<BlacksmithGoblinEntity> animationState) {
		// Arm turning is off here, so attack animations keep their own arm rotation.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
	}

}
