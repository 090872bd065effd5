/*
 * Points GeckoLib at the red loincloth's asset files in the goblins_tyranny namespace. The item
 * argument is never read, so every instance renders alike. Animation and geometry are shared with
 * the blue and purple loincloth models; only the texture differs.
 */
package lanvanor.item.model;

import lanvanor.item.RedLoinclothItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedLoinclothModel extends GeoModel<RedLoinclothItem> {
    @Override
    public ResourceLocation getAnimationResource(RedLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/loincloth.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/loincloth.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/redloincloth.png");
    }
}
