// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Enchantments {
	public static final ResourceKey<Enchantment> PUNCH = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("punch"));
}
