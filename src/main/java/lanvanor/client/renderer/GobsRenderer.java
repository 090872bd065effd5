/*
 * Draws GobsEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes its
 * geometry, textures and animations from GobsModel.
 */
package lanvanor.client.renderer;

import lanvanor.entity.GobsEntity;
import lanvanor.entity.model.GobsModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GobsRenderer extends GeoEntityRenderer<GobsEntity> {
	public GobsRenderer(EntityRendererProvider.Context context) {
		super(context, new GobsModel());
	}
}
