// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of named animation stages, each played once or looped. */
public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	public record Stage(String animationName, boolean loop) {
	}
}
