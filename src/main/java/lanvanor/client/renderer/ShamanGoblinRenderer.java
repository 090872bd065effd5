/*
 * Draws ShamanGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using the
 * ShamanGoblinModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.ShamanGoblinEntity;
import lanvanor.entity.model.ShamanGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShamanGoblinRenderer extends GeoEntityRenderer<ShamanGoblinEntity> {
	public ShamanGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new ShamanGoblinModel());
	}
}
