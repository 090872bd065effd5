/*
 * Draws DecoyEntityEntity instances on the client through GeckoLib's GeoEntityRenderer, which
 * takes geometry, textures and animations from the DecoyEntityModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.DecoyEntityEntity;
import lanvanor.entity.model.DecoyEntityModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DecoyEntityRenderer extends GeoEntityRenderer<DecoyEntityEntity> {
	public DecoyEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new DecoyEntityModel());
	}
}
