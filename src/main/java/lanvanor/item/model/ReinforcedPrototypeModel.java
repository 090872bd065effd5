/*
 * Points GeckoLib at the reinforced prototype's asset files in the goblins_tyranny namespace, each
 * named protowings3. The item argument is never read, so all instances share one set. The other
 * two prototype models use the protowings and protowings2 sets.
 */
package lanvanor.item.model;

import lanvanor.item.ReinforcedPrototypeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReinforcedPrototypeModel extends GeoModel<ReinforcedPrototypeItem> {
    @Override
    public ResourceLocation getAnimationResource(ReinforcedPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/protowings3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReinforcedPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/protowings3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReinforcedPrototypeItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/protowings3.png");
    }
}
