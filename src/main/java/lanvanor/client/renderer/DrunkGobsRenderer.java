/*
 * Draws DrunkGobsEntity instances on the client through GeckoLib's GeoEntityRenderer, which takes
 * geometry, textures and animations from the DrunkGobsModel made here.
 */
package lanvanor.client.renderer;

import lanvanor.entity.DrunkGobsEntity;
import lanvanor.entity.model.DrunkGobsModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DrunkGobsRenderer extends GeoEntityRenderer<DrunkGobsEntity> {
	public DrunkGobsRenderer(EntityRendererProvider.Context context) {
		super(context, new DrunkGobsModel());
	}
}
