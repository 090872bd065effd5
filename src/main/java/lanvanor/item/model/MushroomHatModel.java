/*
 * Points GeckoLib at the mushroom hat's asset files in the goblins_tyranny namespace. The item
 * argument is never read, so every instance renders alike.
 */
package lanvanor.item.model;

import lanvanor.item.MushroomHatItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MushroomHatModel extends GeoModel<MushroomHatItem> {
    @Override
    public ResourceLocation getAnimationResource(MushroomHatItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/mushroomhat.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MushroomHatItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/mushroomhat.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MushroomHatItem entity) {
        // The texture is named mushroom_hat with an underscore, unlike the animation and geometry
        // files, which are named mushroomhat.
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/mushroom_hat.png");
    }
}
