/*
 * Draws WandererGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using
 * the WandererGoblinModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.WandererGoblinEntity;
import lanvanor.entity.model.WandererGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WandererGoblinRenderer extends GeoEntityRenderer<WandererGoblinEntity> {
	public WandererGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new WandererGoblinModel());
	}
}
