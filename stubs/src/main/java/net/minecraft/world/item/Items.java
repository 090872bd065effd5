// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items the mod names, registered under minecraft:. */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));
	public static final Item BROWN_MUSHROOM = register("brown_mushroom", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item COMPASS = register("compass", new Item(new Item.Properties()));
	/**
	 * A plain item in this stub; in the game the filled map is a MapItem, which updates its map
	 * while it is held.
	 */
	public static final Item FILLED_MAP = register("filled_map", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(Tiers.IRON, new Item.Properties().attributes(AxeItem.createAttributes(Tiers.IRON, 6.0F, -3.1F))));
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", new Item(new Item.Properties().fireResistant()));
	public static final Item RED_MUSHROOM = register("red_mushroom", new Item(new Item.Properties()));
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().durability(336)));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
