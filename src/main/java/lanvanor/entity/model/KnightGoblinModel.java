/*
 * Points GeckoLib at the knight goblin's animation, geometry and texture files in the
 * goblins_tyranny namespace, picking the texture per entity. It hands each render's custom
 * animation step to the shared GoblinModelAnimations.look helper.
 */
package lanvanor.entity.model;

import lanvanor.entity.KnightGoblinEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class KnightGoblinModel extends GeoModel<KnightGoblinEntity> {
    @Override
    public ResourceLocation getAnimationResource(KnightGoblinEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/knight.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KnightGoblinEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/knight.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KnightGoblinEntity entity) {
        // The file name is read from the entity on every call, so a value of "knight" gives
        // goblins_tyranny:textures/entities/knight.png; characters that ResourceLocation rejects
        // make this throw.
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(KnightGoblinEntity animatable, long instanceId, AnimationState<KnightGoblinEntity> animationState) {
        // Bone name "Tete" with the flag true, the same arguments the leader and shaman models
        // pass.
        GoblinModelAnimations.look(this, animatable, instanceId, animationState, "Tete", true);
    }
}
