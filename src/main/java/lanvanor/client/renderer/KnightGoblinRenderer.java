/*
 * Draws KnightGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using the
 * KnightGoblinModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.KnightGoblinEntity;
import lanvanor.entity.model.KnightGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnightGoblinRenderer extends GeoEntityRenderer<KnightGoblinEntity> {
	public KnightGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new KnightGoblinModel());
	}
}
