/*
 * Draws EngineeressGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer,
 * using the EngineeressGoblinModel built once in the constructor for geometry, textures and
 * animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.EngineeressGoblinEntity;
import lanvanor.entity.model.EngineeressGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EngineeressGoblinRenderer extends GeoEntityRenderer<EngineeressGoblinEntity> {
	public EngineeressGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new EngineeressGoblinModel());
	}
}
