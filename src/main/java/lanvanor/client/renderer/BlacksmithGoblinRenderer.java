/*
 * Draws BlacksmithGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using
 * the BlacksmithGoblinModel built once in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.BlacksmithGoblinEntity;
import lanvanor.entity.model.BlacksmithGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlacksmithGoblinRenderer extends GeoEntityRenderer<BlacksmithGoblinEntity> {
	public BlacksmithGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new BlacksmithGoblinModel());
	}
}
