/*
 * Draws ChubbyGlitteronEntity instances on the client through GeckoLib's GeoEntityRenderer, using
 * the ChubbyGlitteronModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.ChubbyGlitteronEntity;
import lanvanor.entity.model.ChubbyGlitteronModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChubbyGlitteronRenderer extends GeoEntityRenderer<ChubbyGlitteronEntity> {
	public ChubbyGlitteronRenderer(EntityRendererProvider.Context context) {
		super(context, new ChubbyGlitteronModel());
	}
}
