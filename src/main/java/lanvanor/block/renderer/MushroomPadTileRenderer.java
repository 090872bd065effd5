/*
 * Draws the placed mushroom pad block entity through GeckoLib with the block model.
 */
package lanvanor.block.renderer;

import lanvanor.block.entity.MushroomPadTileEntity;
import lanvanor.block.model.MushroomPadBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MushroomPadTileRenderer extends GeoBlockRenderer<MushroomPadTileEntity> {
	public MushroomPadTileRenderer() {
		super(new MushroomPadBlockModel());
	}

	@Override
	public RenderType getRenderType(MushroomPadTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored in favour of the model's own texture, and the translucent
		// entity render type lets partly transparent pixels blend with what is behind them.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
