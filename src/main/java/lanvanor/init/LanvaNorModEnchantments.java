/*
 * Holds only a lookup key for the goblins_tyranny:boing enchantment; creating the key registers
 * nothing, so the enchantment itself must come from data-pack entries.
 */
package lanvanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public final class LanvaNorModEnchantments {
	public static final ResourceKey<Enchantment> BOING = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "boing"));
}
