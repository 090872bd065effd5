/*
 * Maps the shaman goblin to its GeckoLib animation and geometry files and to a texture chosen from
 * the entity. It sends the per-render custom animation step to GoblinModelAnimations.look.
 */
package lanvanor.entity.model;

import lanvanor.entity.ShamanGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class ShamanGoblinModel extends GeoModel<ShamanGoblinEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShamanGoblinEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/goblin_shaman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShamanGoblinEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/goblin_shaman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShamanGoblinEntity entity) {
        // The name is built at each call from getTexture plus the .png suffix, so a value holding
        // characters that ResourceLocation rejects makes this throw.
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ShamanGoblinEntity animatable, long instanceId, AnimationState<ShamanGoblinEntity> animationState) {
        // Same bone name "Tete" and flag true as the knight and leader models; only the type
        // parameter differs.
        GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
    }
}
