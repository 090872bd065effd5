/*
 * Adjusts the head and arm pose of GeckoLib goblin models after keyframe animation. look reads the
 * entity's look angles from the animation state, clamps them, and adds them to a named head bone.
 * When the caller asks for it and the entity is attacking, look also turns the two arm bones.
 * offset does the bone lookup and adds the angles to the bone's snapshot rotation. No fields are
 * kept: each call works only from its arguments and the manager for the given instance id.
 */
package lanvanor.entity.model;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.state.BoneSnapshot;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public final class GoblinModelAnimations {

	private GoblinModelAnimations() {
	}

	public static <T extends LivingEntity & GeoEntity> void look(GeoModel<T> model, T animatable, long instanceId,
			AnimationState<T> animationState, String headBoneName, boolean rotateAttackArms) {
		// Dying or crouching entities keep their pure keyframe pose.
		if (animatable.isDeadOrDying() || animatable.isShiftKeyDown()) {
			return;
		}

		EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
		if (extraData == null) {
			return;
		}

		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		// The clamp comes before the radian conversion: a pitch of 60 becomes 45, about 0.7854
		// rad, and a yaw of -100 becomes -75, about -1.309 rad.
		float headPitch = Mth.clamp(extraData.headPitch(), -45.0F, 45.0F) * Mth.DEG_TO_RAD;
		float netHeadYaw = Mth.clamp(extraData.netHeadYaw(), -75.0F, 75.0F) * Mth.DEG_TO_RAD;

		offset(model, manager, headBoneName, headPitch, netHeadYaw);

		AnimationController<T> controller = manager.getAnimationControllers().get("procedure");
		// The entity counts as attacking if the swing progress is above zero or the "procedure"
		// controller's triggered animation has a stage with one of these names. The match is
		// case-sensitive, which is why both "attack" and "Attack" are listed.
		boolean attacking = animatable.getAttackAnim(animationState.getPartialTick()) > 0.0F;
		if (controller != null && controller.isPlayingTriggeredAnimation() && controller.getTriggeredAnimation() != null) {
			attacking |= controller.getTriggeredAnimation().getAnimationStages().stream()
					.anyMatch(stage -> switch (stage.animationName()) {
						case "attack", "Attack", "Block", "Fire", "Poison" -> true;
						default -> false;
					});
		}

		if (rotateAttackArms && attacking) {
			// arms follow the head yaw within about 35 degrees
			float armYaw = Mth.clamp(netHeadYaw, -0.61086524F, 0.61086524F);
			// The arms reuse the clamped head pitch unchanged, while a head yaw of 1.309 rad is
			// cut to 0.6109 for the arms.
			offset(model, manager, "BrasDroit", headPitch, armYaw);
			offset(model, manager, "BrasGauche", headPitch, armYaw);
		}
	}

	private static <T extends LivingEntity & GeoEntity> void offset(GeoModel<T> model, AnimatableManager<T> manager,
			String boneName, float pitch, float yaw) {
		GeoBone bone = model.getAnimationProcessor().getBone(boneName);
		if (bone != null) {
			// The base is the manager's stored snapshot for this bone, or the bone's initial pose
			// if there is none. The angles are added to that base, not to the bone's current
			// rotation, so calling this again with the same snapshot sets the same value instead
			// of stacking. An absent bone is skipped.
			BoneSnapshot snapshot = manager.getBoneSnapshotCollection().getOrDefault(boneName, bone.getInitialSnapshot());
			bone.setRotX(snapshot.getRotX() + pitch);
			bone.setRotY(snapshot.getRotY() + yaw);
		}
	}

}
