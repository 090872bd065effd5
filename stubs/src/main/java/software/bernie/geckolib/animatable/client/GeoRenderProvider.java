// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animatable.client;

import javax.annotation.Nullable;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Hands an item's GeckoLib renderers to the client; the stand-in draws nothing with them. */
public interface GeoRenderProvider {
	/** The item's renderer; the stand-in never asks for it, since it draws nothing. */
	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() { return null; }

	/** The worn armour's renderer; the stand-in never asks for it, since it draws nothing. */
	default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) { return null; }
}
