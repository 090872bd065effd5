// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;

/** The bones of a model by name; the stand-in loads no geometry, so only bones put here exist. */
public class AnimationProcessor {
	private final Map<String, GeoBone> bones = new HashMap<>();

	public GeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
