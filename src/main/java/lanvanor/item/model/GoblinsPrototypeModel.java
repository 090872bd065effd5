/*
 * Points GeckoLib at the prototype item's asset files in the goblins_tyranny namespace, each named
 * protowings. The item argument is never read, so all instances share one set. The upgraded and
 * reinforced models use the protowings2 and protowings3 sets instead.
 */
package lanvanor.item.model;

import lanvanor.item.GoblinsPrototypeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinsPrototypeModel extends GeoModel<GoblinsPrototypeItem> {
    @Override
    public ResourceLocation getAnimationResource(GoblinsPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/protowings.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoblinsPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/protowings.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoblinsPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/protowings.png");
    }
}
