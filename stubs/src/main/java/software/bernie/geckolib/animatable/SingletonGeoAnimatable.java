// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animatable;

import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/** One animatable object (an item) whose animation state is kept per instance id. */
public interface SingletonGeoAnimatable extends GeoAnimatable {
	/** Animatables registered for server-to-client animation triggers. */
	Set<GeoAnimatable> SYNCED = new java.util.HashSet<>();

	static void registerSyncedAnimatable(GeoAnimatable animatable) {
		SYNCED.add(animatable);
	}

	default void triggerAnim(Entity relatedEntity, long instanceId, @Nullable String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
	}

	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
	}
}
