/*
 * Tells GeckoLib which animation, geometry and texture files to use for the mushroom pad block
 * entity. Each getter ignores its argument and returns one fixed location in the goblins_tyranny
 * namespace, so every placed pad shares the same assets.
 */
package lanvanor.block.model;

import lanvanor.block.entity.MushroomPadTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MushroomPadBlockModel extends GeoModel<MushroomPadTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroomPadTileEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "animations/mushroompad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroomPadTileEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "geo/mushroompad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushroomPadTileEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "textures/block/mushroompad.png");
	}
}
