// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animatable;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** An entity animatable: its controllers are kept per entity id, on the side that calls. */
public interface GeoEntity extends GeoAnimatable {
	default void triggerAnim(@Nullable String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(((Entity) this).getId()).tryTriggerAnimation(controllerName, animName);
	}

	default void stopTriggeredAnim(@Nullable String controllerName, @Nullable String animName) {
		getAnimatableInstanceCache().getManagerForId(((Entity) this).getId()).stopTriggeredAnimation(controllerName, animName);
	}
}
