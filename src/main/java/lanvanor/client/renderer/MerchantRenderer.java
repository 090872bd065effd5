/*
 * Draws MerchantEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes
 * geometry, textures and animations from the MerchantModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.MerchantEntity;
import lanvanor.entity.model.MerchantModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MerchantRenderer extends GeoEntityRenderer<MerchantEntity> {
	public MerchantRenderer(EntityRendererProvider.Context context) {
		super(context, new MerchantModel());
	}
}
