/*
 * Draws LeaderGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using the
 * LeaderGoblinModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.LeaderGoblinEntity;
import lanvanor.entity.model.LeaderGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LeaderGoblinRenderer extends GeoEntityRenderer<LeaderGoblinEntity> {
	public LeaderGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new LeaderGoblinModel());
	}
}
