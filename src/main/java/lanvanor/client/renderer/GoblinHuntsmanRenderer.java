/*
 * Draws GoblinHuntsmanEntity instances on the client through GeckoLib's GeoEntityRenderer, using
 * the GoblinHuntsmanModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.GoblinHuntsmanEntity;
import lanvanor.entity.model.GoblinHuntsmanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoblinHuntsmanRenderer extends GeoEntityRenderer<GoblinHuntsmanEntity> {
	public GoblinHuntsmanRenderer(EntityRendererProvider.Context context) {
		super(context, new GoblinHuntsmanModel());
	}
}
