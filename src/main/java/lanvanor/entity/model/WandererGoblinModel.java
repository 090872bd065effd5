/*
 * Gives GeckoLib the wanderer goblin's animation, geometry and per-entity texture locations in the
 * goblins_tyranny namespace. It forwards the custom animation step to GoblinModelAnimations.look.
 */
package lanvanor.entity.model;

import lanvanor.entity.WandererGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class WandererGoblinModel extends GeoModel<WandererGoblinEntity> {
	@Override
	public ResourceLocation getAnimationResource(WandererGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/wanderer_goblin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WandererGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/wanderer_goblin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WandererGoblinEntity entity) {
		// Whatever getTexture returns becomes the file stem, so a value of "wanderer" resolves to
		// textures/entities/wanderer.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WandererGoblinEntity animatable, long instanceId, AnimationState<WandererGoblinEntity> animationState) {
		// The flag is false, matching the merchant model rather than the three fighting goblin
		// models.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
	}
}
