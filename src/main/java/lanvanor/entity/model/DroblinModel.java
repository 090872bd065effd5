/*
 * Supplies the droblin's fixed geometry and animation files and a per-entity texture, and each
 * frame sets the rotation of the bone named "Entity" straight from the entity's look angles.
 * Unlike GoblinModelAnimations.look, it applies no clamp, no dying or crouching check, and no
 * snapshot base.
 */
package lanvanor.entity.model;

import lanvanor.entity.DroblinEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DroblinModel extends GeoModel<DroblinEntity> {

	@Override
	public ResourceLocation getAnimationResource(DroblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/droblin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroblinEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/droblin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroblinEntity entity) {
		// A texture name t from the entity resolves to goblins_tyranny:textures/entities/t.png.
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DroblinEntity animatable, long instanceId, AnimationState animationState) {
		// The bone named "Entity" receives the look angles, so everything parented under it turns
		// together; if the geometry has no such bone, nothing happens.
		GeoBone head = this.getAnimationProcessor().getBone("Entity");
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians, so a head pitch of 30 gives about 0.5236. The full unclamped
			// range reaches the bone, and setRotX and setRotY replace any rotation the keyframes
			// gave it instead of adding to it.
			head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
