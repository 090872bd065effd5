/*
 * Points GeckoLib at the bard's fixed geometry and animation files and a texture chosen per
 * entity, all under the goblins_tyranny namespace, and each frame turns the "Tete" bone toward
 * where the entity is looking.
 */
package lanvanor.entity.model;

import lanvanor.entity.BardEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class BardModel extends GeoModel<BardEntity> {

	@Override
	public ResourceLocation getAnimationResource(BardEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/bard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BardEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/bard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BardEntity entity) {
		// The entity names its texture at each call, so a name t resolves to
		// goblins_tyranny:textures/entities/t.png, while geometry and animation stay the same.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BardEntity animatable, long instanceId, AnimationState<BardEntity> animationState) {
		// With false, only the head follows the gaze and the arms keep their animated pose even
		// during an attack.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
	}

}
