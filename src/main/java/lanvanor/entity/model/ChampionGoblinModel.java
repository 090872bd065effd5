/*
 * Supplies the champion goblin's fixed geometry and animation files and a per-entity texture, and
 * each frame turns the "Tete" bone toward the gaze and, while attacking, the arm bones as well.
 */
package lanvanor.entity.model;

import lanvanor.entity.ChampionGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class ChampionGoblinModel extends GeoModel<ChampionGoblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(ChampionGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/champion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChampionGoblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/champion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChampionGoblinEntity entity) {
		// The entity picks the texture by name at each call, so a name t becomes
		// textures/entities/t.png under goblins_tyranny.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChampionGoblinEntity animatable, long instanceId, AnimationState<ChampionGoblinEntity> animationState) {
		// true enables the arm turn: during a swing or a named attack-type triggered animation,
		// "BrasDroit" and "BrasGauche" follow the head pitch and a narrowed yaw.
		GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
	}

}
