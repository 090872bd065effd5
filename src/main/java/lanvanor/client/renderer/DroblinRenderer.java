/*
 * Draws DroblinEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes
 * geometry, textures and animations from the DroblinModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.DroblinEntity;
import lanvanor.entity.model.DroblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroblinRenderer extends GeoEntityRenderer<DroblinEntity> {
	public DroblinRenderer(EntityRendererProvider.Context context) {
		super(context, new DroblinModel());
	}
}
