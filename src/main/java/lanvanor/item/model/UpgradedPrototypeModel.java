/*
 * Points GeckoLib at the upgraded prototype's asset files in the goblins_tyranny namespace, each
 * named protowings2. The item argument is never read, so all instances share one set. The other
 * two prototype models use the protowings and protowings3 sets.
 */
package lanvanor.item.model;

import lanvanor.item.UpgradedPrototypeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UpgradedPrototypeModel extends GeoModel<UpgradedPrototypeItem> {
    @Override
    public ResourceLocation getAnimationResource(UpgradedPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/protowings2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UpgradedPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/protowings2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UpgradedPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/protowings2.png");
    }
}
