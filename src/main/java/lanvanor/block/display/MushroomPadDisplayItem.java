/*
 * Gives the mushroom pad's item form a GeckoLib renderer: the render provider builds one
 * MushroomPadDisplayItemRenderer on demand, the item registers no animation controllers, and its
 * instance cache is handed back to GeckoLib.
 */
package lanvanor.block.display;

import lanvanor.block.renderer.MushroomPadDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The mushroom pad's block item, drawn by GeckoLib like the placed pad.
 */
public class MushroomPadDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created with the item and returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MushroomPadDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private MushroomPadDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// Built on the first request rather than when the provider is made, then reused
				// for each later draw.
				if (this.renderer == null)
					this.renderer = new MushroomPadDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so the item has nothing to play or trigger.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
