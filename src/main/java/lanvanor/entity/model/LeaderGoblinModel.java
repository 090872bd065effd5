/*
 * Resolves the leader goblin's GeckoLib animation, geometry and per-entity texture locations under
 * goblins_tyranny. It routes the custom animation step to GoblinModelAnimations.look, with the
 * same arguments as the knight model.
 */
package lanvanor.entity.model;

import lanvanor.entity.LeaderGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class LeaderGoblinModel extends GeoModel<LeaderGoblinEntity> {
    @Override
    public ResourceLocation getAnimationResource(LeaderGoblinEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/leader.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LeaderGoblinEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/leader.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LeaderGoblinEntity entity) {
        // The texture follows whatever getTexture returns at render time, so changing that value
        // switches the skin with no change here; the name must be a valid lowercase resource path.
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LeaderGoblinEntity animatable, long instanceId, AnimationState<LeaderGoblinEntity> animationState) {
        // The flag is true here, unlike the merchant and wanderer models, which pass false.
        GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
    }
}
