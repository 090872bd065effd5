// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** The few vanilla blocks the stand-in's flat world is made of. */
public class Blocks {
	public static final Block AIR = register("air", Properties.of().noCollission().air());
	public static final Block STONE = register("stone", Properties.of().strength(1.5F, 6.0F));
	public static final Block DIRT = register("dirt", Properties.of().strength(0.5F));
	public static final Block GRASS_BLOCK = register("grass_block", Properties.of().strength(0.6F));
	public static final Block WATER = register("water", Properties.of().noCollission().replaceable().liquid().strength(100.0F));

	private static Block register(String name, Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(properties));
	}
}
