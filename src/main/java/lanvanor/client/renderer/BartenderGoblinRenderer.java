/*
 * Draws BartenderGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, which
 * reads geometry, textures and animations from the BartenderGoblinModel built in the constructor.
 */
package lanvanor.client.renderer;

import lanvanor.entity.BartenderGoblinEntity;
import lanvanor.entity.model.BartenderGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BartenderGoblinRenderer extends GeoEntityRenderer<BartenderGoblinEntity> {
	public BartenderGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new BartenderGoblinModel());
	}
}
