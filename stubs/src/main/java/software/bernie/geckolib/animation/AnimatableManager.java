// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.state.BoneSnapshot;

/** The controllers of one animatable instance, registered by the animatable when the manager is built. */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
	private final Map<String, BoneSnapshot> boneSnapshots = new HashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		for (AnimationController<?> controller : registrar.controllers())
			controllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public Map<String, BoneSnapshot> getBoneSnapshotCollection() {
		return boneSnapshots;
	}

	/** Triggers the named animation on the named controller, or on every controller that has it when the name is null. */
	public void tryTriggerAnimation(@Nullable String controllerName, String animName) {
		for (AnimationController<T> controller : controllers.values())
			if (controllerName == null || controllerName.equals(controller.getName()))
				controller.tryTriggerAnimation(animName);
	}

	public void stopTriggeredAnimation(@Nullable String controllerName, @Nullable String animName) {
		for (AnimationController<T> controller : controllers.values())
			if (controllerName == null || controllerName.equals(controller.getName()))
				controller.stopTriggeredAnimation(animName);
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			controllers.addAll(List.of(added));
			return this;
		}
	}
}
