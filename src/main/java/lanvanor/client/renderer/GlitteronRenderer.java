/*
 * Draws GlitteronEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes
 * geometry, textures and animations from the GlitteronModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.GlitteronEntity;
import lanvanor.entity.model.GlitteronModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlitteronRenderer extends GeoEntityRenderer<GlitteronEntity> {
	public GlitteronRenderer(EntityRendererProvider.Context context) {
		super(context, new GlitteronModel());
	}
}
