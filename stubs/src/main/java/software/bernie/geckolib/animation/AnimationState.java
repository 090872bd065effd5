// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;

/** What a controller's handler is told about the animatable on one frame. */
public class AnimationState<T extends GeoAnimatable> {
	private final float limbSwingAmount, partialTick;
	private final boolean isMoving;
	private final Map<DataTickets.DataTicket<?>, Object> data = new HashMap<>();
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public float getPartialTick() {
		return partialTick;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTickets.DataTicket<D> ticket) {
		// Nothing fills this map in the stub, so every ticket gives null, unlike GeckoLib, where
		// entity rendering stores ENTITY_MODEL_DATA here.
		return (D) data.get(ticket);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
