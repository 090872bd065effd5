/*
 * Supplies the goblin huntsman's fixed goblin_2 geometry and animation files plus a per-entity
 * texture, and each frame offsets the "Tete" bone and, during attacks, both arm bones by the look
 * angles.
 */
package lanvanor.entity.model;

import lanvanor.entity.GoblinHuntsmanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GoblinHuntsmanModel extends GeoModel<GoblinHuntsmanEntity> {

	@Override
	public ResourceLocation getAnimationResource(GoblinHuntsmanEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/goblin_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinHuntsmanEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/goblin_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinHuntsmanEntity entity) {
		// Only the texture varies per entity: name t becomes
		// goblins_tyranny:textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GoblinHuntsmanEntity animatable, long instanceId, AnimationState<GoblinHuntsmanEntity> animationState) {
		// With true, the arms take the head pitch and a yaw capped near 35 degrees whenever the
		// entity counts as attacking.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
	}

}
