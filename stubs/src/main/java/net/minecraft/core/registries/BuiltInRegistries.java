// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

/** Every registry of the host, built-in and data-driven alike, by its key; the loader fills them in this order. */
public final class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ROOT = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	public static final Registry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
	public static final Registry<StructureType<?>> STRUCTURE_TYPE = registry(Registries.STRUCTURE_TYPE);
	public static final Registry<StructureProcessorType<?>> STRUCTURE_PROCESSOR = registry(Registries.STRUCTURE_PROCESSOR);

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		// An unseen key gets a new empty registry, data-driven ones included; the host's built-in
		// root never holds worldgen structures or biomes, which live in the server's
		// RegistryAccess instead.
		return (Registry<T>) ROOT.computeIfAbsent(key.location(), id -> new Registry<>(key));
	}

	public static synchronized Iterable<Registry<?>> all() {
		return java.util.List.copyOf(ROOT.values());
	}
}
