// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;

/**
 * One named controller. It keeps the animation it was set to, its triggerable animations and the one
 * triggered last, with its state; nothing is played over time, so a triggered animation runs until
 * stopped or replaced.
 */
public class AnimationController<T extends GeoAnimatable> {
	public enum State { RUNNING, STOPPED }

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	protected RawAnimation currentAnimation, triggeredAnimation;
	protected State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	/** Starts a registered triggerable animation; false if the name is not registered. */
	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation == null)
			return false;
		triggeredAnimation = animation;
		animationState = State.RUNNING;
		return true;
	}

	/** Stops the triggered animation if it is the named one (any, for null). */
	public void stopTriggeredAnimation(@Nullable String animName) {
		if (triggeredAnimation != null && (animName == null || triggeredAnimation == triggerableAnimations.get(animName))) {
			triggeredAnimation = null;
			animationState = State.STOPPED;
		}
	}

	public boolean isPlayingTriggeredAnimation() {
		return triggeredAnimation != null && animationState != State.STOPPED;
	}

	@Nullable
	public RawAnimation getTriggeredAnimation() {
		return triggeredAnimation;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void setAnimation(@Nullable RawAnimation animation) {
		currentAnimation = animation;
		animationState = animation == null || animation.getAnimationStages().isEmpty() ? State.STOPPED : State.RUNNING;
	}

	public void forceAnimationReset() {
		currentAnimation = null;
		animationState = State.STOPPED;
	}
}
