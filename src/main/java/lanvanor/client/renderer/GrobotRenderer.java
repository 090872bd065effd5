/*
 * Draws GrobotEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes
 * geometry, textures and animations from the GrobotModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.GrobotEntity;
import lanvanor.entity.model.GrobotModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrobotRenderer extends GeoEntityRenderer<GrobotEntity> {
	public GrobotRenderer(EntityRendererProvider.Context context) {
		super(context, new GrobotModel());
	}
}
