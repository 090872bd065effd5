/*
 * Points GeckoLib at the fake goblin ears' asset files in the goblins_tyranny namespace:
 * animation, geometry and texture, each named fakeears. The item argument is never read, so every
 * instance renders with the same model, motion and skin.
 */
package lanvanor.item.model;

import lanvanor.item.FakeGoblinEarsItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FakeGoblinEarsModel extends GeoModel<FakeGoblinEarsItem> {
    @Override
    public ResourceLocation getAnimationResource(FakeGoblinEarsItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/fakeears.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FakeGoblinEarsItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/fakeears.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FakeGoblinEarsItem entity) {
        return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/item/fakeears.png");
    }
}
