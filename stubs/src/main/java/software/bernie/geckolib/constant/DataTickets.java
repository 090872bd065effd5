// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.model.data.EntityModelData;

/** Keys of the extra data a renderer hands to the model's animation state. */
public final class DataTickets {
	public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>("entity_model_data", EntityModelData.class);

	public record DataTicket<D>(String id, Class<? extends D> objectType) {
	}
}
