/*
 * Points GeckoLib at the purple loincloth's asset files in the goblins_tyranny namespace. The item
 * argument is never read, so every instance renders alike. Animation and geometry are shared with
 * the blue and red loincloth models; only the texture differs.
 */
package lanvanor.item.model;

import lanvanor.item.PurpleLoinclothItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleLoinclothModel extends GeoModel<PurpleLoinclothItem> {
    @Override
    public ResourceLocation getAnimationResource(PurpleLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/loincloth.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PurpleLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/loincloth.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PurpleLoinclothItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/purpleloincloth.png");
    }
}
