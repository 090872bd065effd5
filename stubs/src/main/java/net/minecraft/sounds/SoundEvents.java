// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.sounds;

import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod names, registered under minecraft: like the game does. */
public class SoundEvents {
	/**
	 * Only these sounds are registered here, unlike the game, which registers every vanilla sound,
	 * so other minecraft: sound ids are missing.
	 */
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent CREEPER_PRIMED = register("entity.creeper.primed");
	public static final SoundEvent FIREWORK_ROCKET_BLAST = register("entity.firework_rocket.blast");
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = registerForHolder("entity.generic.explode");
	public static final SoundEvent GENERIC_DRINK = register("entity.generic.drink");
	public static final SoundEvent PLAYER_ATTACK_SWEEP = register("entity.player.attack.sweep");
	public static final SoundEvent SHIELD_BLOCK = register("item.shield.block");
	public static final SoundEvent SHIELD_BREAK = register("item.shield.break");
	public static final SoundEvent SHULKER_SHOOT = register("entity.shulker.shoot");
	public static final SoundEvent SNOWBALL_THROW = register("entity.snowball.throw");
	public static final List<Holder.Reference<SoundEvent>> GOAT_HORN_SOUND_VARIANTS =
			IntStream.range(0, 8).mapToObj(i -> registerForHolder("item.goat_horn.sound." + i)).toList();

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	private static Holder.Reference<SoundEvent> registerForHolder(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
		return BuiltInRegistries.SOUND_EVENT.getHolderOrThrow(ResourceKey.create(Registries.SOUND_EVENT, id));
	}
}
