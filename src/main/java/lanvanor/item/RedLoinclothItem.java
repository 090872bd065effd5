/*
 * Makes a leather-material armor piece with no coded gameplay effect, rendered by GeckoLib through
 * the red loincloth model. The provider builds its renderer once and then reuses it. The instance
 * cache created with the item is handed back to GeckoLib on request, and no animation controllers
 * are registered.
 */
package lanvanor.item;

import lanvanor.item.model.RedLoinclothModel;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Cosmetic goblin loincloth drawn by GeckoLib.
 */
public class RedLoinclothItem extends ArmorItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public RedLoinclothItem(ArmorItem.Type type, Item.Properties properties) {
        // Durability is the armor type's base value scaled by 5, so a leggings piece gets 15 × 5 =
        // 75.
        super(ArmorMaterials.LEATHER, type, properties.durability(type.getDurability(5)));
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
                // Lazily built on the first request and kept in the provider for later renders.
                if (this.renderer == null)
                    this.renderer = new GeoArmorRenderer<>(new RedLoinclothModel());
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
