/*
 * Draws the mushroom pad display item through GeckoLib with the display model.
 */
package lanvanor.block.renderer;

import lanvanor.block.display.MushroomPadDisplayItem;
import lanvanor.block.model.MushroomPadDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MushroomPadDisplayItemRenderer extends GeoItemRenderer<MushroomPadDisplayItem> {
	public MushroomPadDisplayItemRenderer() {
		super(new MushroomPadDisplayModel());
	}

	@Override
	public RenderType getRenderType(MushroomPadDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the texture is read again from the model and drawn
		// with a translucent entity render type, so semi-transparent pixels blend instead of being
		// cut out.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
