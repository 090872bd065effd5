/*
 * Draws EngineerGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using
 * the EngineerGoblinModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.EngineerGoblinEntity;
import lanvanor.entity.model.EngineerGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EngineerGoblinRenderer extends GeoEntityRenderer<EngineerGoblinEntity> {
	public EngineerGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new EngineerGoblinModel());
	}
}
