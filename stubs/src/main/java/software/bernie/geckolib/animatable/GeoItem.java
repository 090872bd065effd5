// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animatable;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

/** An item animatable: one instance for all stacks, controllers kept per stack id. */
public interface GeoItem extends SingletonGeoAnimatable {
	/** Instance ids kept per stack, handed out in order. */
	Map<ItemStack, Long> IDS = new WeakHashMap<>();
	AtomicLong NEXT_ID = new AtomicLong();

	static long getOrAssignId(ItemStack stack, ServerLevel level) {
		return IDS.computeIfAbsent(stack, s -> NEXT_ID.incrementAndGet());
	}
}
