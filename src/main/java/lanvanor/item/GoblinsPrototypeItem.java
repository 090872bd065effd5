/*
 * Makes an iron-material armor piece drawn through GeckoLib that, while it sits in the wearer's
 * chest slot, runs the slow-fall procedure on every inventory tick. The render provider builds its
 * armor renderer once, on first request, and reuses it after that. The per-item instance cache is
 * what GeckoLib reads back through getAnimatableInstanceCache. No animation controllers are
 * registered, so the model has nothing to animate.
 */
package lanvanor.item;

import lanvanor.item.model.GoblinsPrototypeModel;
import lanvanor.procedures.WingsSlowfallProcedure;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * First wing tier: worn on the chest, the wings slow a sneaking fall.
 */
public class GoblinsPrototypeItem extends ArmorItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public GoblinsPrototypeItem(ArmorItem.Type type, Item.Properties properties) {
        // Durability is the armor type's base value times 15, so each piece type gets its own
        // total; a chestplate, for example, gets 16 × 15 = 240.
        super(ArmorMaterials.IRON, type, properties.durability(type.getDurability(15)));
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
                // Lazily created on the first render call and kept in the provider, so every later
                // render of this item reuses the same renderer and model.
                if (this.renderer == null)
                    this.renderer = new GeoArmorRenderer<>(new GoblinsPrototypeModel());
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

    @Override
    public void inventoryTick(ItemStack itemstack, Level level, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, level, entity, slot, selected);
        // The stack is compared with ==, not by contents, so the procedure runs only for the exact
        // stack worn in the chest slot; an identical item carried elsewhere in the inventory does
        // not trigger it.
        if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
            WingsSlowfallProcedure.execute(entity);
    }
}
