/*
 * Renders BardEntity with GeckoLib's entity renderer, using a new BardModel made for each
 * renderer.
 */
package lanvanor.client.renderer;

import lanvanor.entity.BardEntity;
import lanvanor.entity.model.BardModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BardRenderer extends GeoEntityRenderer<BardEntity> {
	public BardRenderer(EntityRendererProvider.Context context) {
		super(context, new BardModel());
	}
}
