package lanvanor.animation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * Triggers animations on GeckoLib items from the server; the items register their triggerable
 * animations on the controller named here.
 */
public class ItemAnimations {
	public static final String CONTROLLER = "controller";

	public static void trigger(Entity entity, ItemStack stack, String animation) {
		if (entity.level() instanceof ServerLevel level && stack.getItem() instanceof GeoItem item)
			item.triggerAnim(entity, GeoItem.getOrAssignId(stack, level), CONTROLLER, animation);
	}
}
