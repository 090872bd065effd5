/*
 * Resolves the goblin merchant's GeckoLib animation, geometry and per-entity texture files under
 * goblins_tyranny. Its custom animation step goes through the same GoblinModelAnimations.look
 * helper as the other goblin models, but with a different flag.
 */
package lanvanor.entity.model;

import lanvanor.entity.MerchantEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class MerchantModel extends GeoModel<MerchantEntity> {

    @Override
    public ResourceLocation getAnimationResource(MerchantEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/goblin_merchant.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MerchantEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/goblin_merchant.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MerchantEntity entity) {
        // With getTexture returning "merchant_a", the result is
        // goblins_tyranny:textures/entities/merchant_a.png, so the PNG must exist at that path.
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MerchantEntity animatable, long instanceId, AnimationState<MerchantEntity> animationState) {
        // Passes false for the flag, as the wanderer model does, while the knight, leader and
        // shaman models pass true.
        GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", false);
    }
}
