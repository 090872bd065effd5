// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these thirteen keys exist in this stub; Minecraft declares many more damage types.
 */
public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire");
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> FIREBALL = key("fireball");
	ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = key("unattributed_fireball");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
