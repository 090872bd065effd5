/*
 * Draws ChampionGoblinEntity instances on the client through GeckoLib's GeoEntityRenderer, using
 * the ChampionGoblinModel built in the constructor for geometry, textures and animations.
 */
package lanvanor.client.renderer;

import lanvanor.entity.ChampionGoblinEntity;
import lanvanor.entity.model.ChampionGoblinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChampionGoblinRenderer extends GeoEntityRenderer<ChampionGoblinEntity> {
	public ChampionGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new ChampionGoblinModel());
	}
}
