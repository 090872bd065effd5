// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Makes the damage sources of the usual kinds (level.damageSources(), entity.damageSources()). */
public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess registries) { this.types = registries.registryOrThrow(Registries.DAMAGE_TYPE); }

	public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(types.getHolderOrThrow(key)); }
	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) { return new DamageSource(types.getHolderOrThrow(key), direct, causing); }
	/**
	 * Each call builds a new source in this stub, while Minecraft returns sources made once in its
	 * constructor for fall, on-fire and magic.
	 */
	public DamageSource fall() { return source(DamageTypes.FALL); }
	public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
	public DamageSource magic() { return source(DamageTypes.MAGIC); }
	public DamageSource indirectMagic(Entity direct, @Nullable Entity causing) { return source(DamageTypes.INDIRECT_MAGIC, direct, causing); }
	public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
	public DamageSource arrow(Entity arrow, @Nullable Entity owner) { return source(DamageTypes.ARROW, arrow, owner); }
	public DamageSource fireball(Entity fireball, @Nullable Entity owner) {
		return owner == null ? source(DamageTypes.UNATTRIBUTED_FIREBALL, fireball, fireball) : source(DamageTypes.FIREBALL, fireball, owner);
	}
	public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
		return source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}
}
