/*
 * Supplies the grobot's fixed geometry and animation files and a per-entity texture, and each
 * frame sets the rotation of the bone named "Movement" directly from the entity's look angles.
 * Unlike GoblinModelAnimations.look, it uses no clamp, no dying or crouching skip, and no snapshot
 * base.
 */
package lanvanor.entity.model;

import lanvanor.entity.GrobotEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GrobotModel extends GeoModel<GrobotEntity> {

	@Override
	public ResourceLocation getAnimationResource(GrobotEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/grobot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrobotEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/grobot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrobotEntity entity) {
		// The entity names its texture at each call: name t resolves to
		// goblins_tyranny:textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GrobotEntity animatable, long instanceId, AnimationState animationState) {
		// The whole "Movement" bone and its children take the look rotation; if the geometry lacks
		// that bone, the method leaves the pose alone.
		GeoBone head = this.getAnimationProcessor().getBone("Movement");
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians with no clamp, so a yaw of 90 gives about 1.5708 rad. setRotX
			// and setRotY overwrite any keyframe rotation on this bone instead of adding to it.
			head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
