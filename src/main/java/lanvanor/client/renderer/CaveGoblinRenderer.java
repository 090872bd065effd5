/*
 * Draws CaveGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes
 * geometry, textures and animations from the CaveGoblinModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.CaveGoblinEntity;
import lanvanor.entity.model.CaveGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaveGoblinRenderer extends GeoEntityRenderer<CaveGoblinEntity> {
	public CaveGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new CaveGoblinModel());
	}
}
