/*
 * Draws GoblinHunterEntity instances on the client through GeckoLib's GeoEntityRenderer, using the
 * GoblinHunterModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.GoblinHunterEntity;
import lanvanor.entity.model.GoblinHunterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoblinHunterRenderer extends GeoEntityRenderer<GoblinHunterEntity> {
	public GoblinHunterRenderer(EntityRendererProvider.Context context) {
		super(context, new GoblinHunterModel());
	}
}
