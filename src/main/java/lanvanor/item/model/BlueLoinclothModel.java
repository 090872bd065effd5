/*
 * Points GeckoLib at the blue loincloth's asset files in the goblins_tyranny namespace. The item
 * argument is never read, so every instance renders alike. Animation and geometry are shared with
 * the purple and red loincloth models; only the texture differs.
 */
package lanvanor.item.model;

import lanvanor.item.BlueLoinclothItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueLoinclothModel extends GeoModel<BlueLoinclothItem> {
    @Override
    public ResourceLocation getAnimationResource(BlueLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/loincloth.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlueLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/loincloth.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlueLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/blueloincloth.png");
    }
}
